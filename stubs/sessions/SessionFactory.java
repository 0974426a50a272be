// Stand-in for an obfuscated Dagger factory with fixed dependencies.
package sessions;

import inject.Provider;

public final class SessionFactory {
    public SessionFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i) {
    }
}
