// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package ids;

import inject.Provider;

public final class IdFactory implements Provider {
    public final Object[] deps;
    public final int id;

    public IdFactory(Provider a, int id) {
        this.deps = new Object[] {a};
        this.id = id;
    }
}
