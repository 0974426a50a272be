// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package wrappedfactories;

import provision.InstanceSource;

public final class WrappedSourceFactory implements InstanceSource {
    public final Object[] deps;
    public final int id;

    public WrappedSourceFactory(InstanceSource a, int id) {
        this.deps = new Object[] {a};
        this.id = id;
    }
}
