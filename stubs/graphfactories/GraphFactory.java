// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package graphfactories;

import provision.InstanceSource;

public final class GraphFactory implements InstanceSource {
    public final Object[] deps;
    public final int id;

    public GraphFactory(InstanceSource a, InstanceSource b, InstanceSource c, InstanceSource d, InstanceSource e, InstanceSource f, InstanceSource g, int id) {
        this.deps = new Object[] {a, b, c, d, e, f, g};
        this.id = id;
    }
}
