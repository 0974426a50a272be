// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package quadfactories;

import provision.InstanceSource;

public final class FlowSourceFactory {
    public final Object[] deps;
    public final int id;

    public FlowSourceFactory(InstanceSource a, InstanceSource b, InstanceSource c, InstanceSource d, int id) {
        this.deps = new Object[] {a, b, c, d};
        this.id = id;
    }
}
