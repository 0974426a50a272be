// Stand-in for an obfuscated Dagger factory with fixed dependencies.
package connections;

import inject.Provider;

public final class RepositoryFactory implements Provider {
    public RepositoryFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, Provider j, Provider k) {
    }
}
