// Stand-in for an obfuscated Dagger factory with fixed dependencies.
package callbacks;

import inject.Provider;

public final class CallbackFactory {
    public CallbackFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f) {
    }
}
