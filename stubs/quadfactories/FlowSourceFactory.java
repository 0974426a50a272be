// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package quadfactories;

import inject.Factory;
import provision.InstanceSource;

public final class FlowSourceFactory extends Factory {
    public FlowSourceFactory(InstanceSource a, InstanceSource b, InstanceSource c, InstanceSource d, int id) {
        super(id, a, b, c, d);
    }
}
