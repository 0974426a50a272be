// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package listeners;

import inject.Provider;

public final class ListenerFactory implements Provider {
    public final Object[] deps;
    public final int id;

    public ListenerFactory(Provider a, int id) {
        this.deps = new Object[] {a};
        this.id = id;
    }
}
