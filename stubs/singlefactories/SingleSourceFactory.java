// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package singlefactories;

import provision.InstanceSource;

public final class SingleSourceFactory implements InstanceSource {
    public final Object[] deps;
    public final int id;

    public SingleSourceFactory(InstanceSource a, int id) {
        this.deps = new Object[] {a};
        this.id = id;
    }
}
