// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package servicegraph;

import inject.Factory;
import provision.InstanceSource;

public final class ServicePairFactory extends Factory {
    public ServicePairFactory(InstanceSource a, InstanceSource b, int id) {
        super(id, a, b);
    }
}
