// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package composite;

import inject.Provider;

public final class CompositeFactory implements Provider {
    public final Object[] deps;

    public CompositeFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, int id) {
        this.deps = new Object[] {a, b, c, d, e, f};
    }
}
