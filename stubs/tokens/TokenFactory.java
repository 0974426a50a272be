// Stand-in for an obfuscated assisted-factory implementation over one factory.
package tokens;

import helpers.HelperState;

public final class TokenFactory {
    public final HelperState factory;

    public TokenFactory(HelperState factory) {
        this.factory = factory;
    }
}
