// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package graphfactories;

import inject.Factory;
import provision.InstanceSource;

public final class GraphFactory extends Factory {
    public GraphFactory(InstanceSource a, InstanceSource b, InstanceSource c, InstanceSource d, InstanceSource e, InstanceSource f, InstanceSource g, int id) {
        super(id, a, b, c, d, e, f, g);
    }
}
