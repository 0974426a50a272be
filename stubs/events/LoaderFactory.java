// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package events;

import inject.Provider;

public final class LoaderFactory implements Provider {
    public final Object[] deps;

    public LoaderFactory(Provider a, Provider b, Provider c, Provider d, int id) {
        this.deps = new Object[] {a, b, c, d};
    }
}
