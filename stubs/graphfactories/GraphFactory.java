// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package graphfactories;

import provision.InstanceSource;

public final class GraphFactory implements InstanceSource {
    public GraphFactory(InstanceSource a, InstanceSource b, InstanceSource c, InstanceSource d, InstanceSource e, InstanceSource f, InstanceSource g, int id) {
    }
}
