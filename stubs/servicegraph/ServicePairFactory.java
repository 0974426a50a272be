// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package servicegraph;

import provision.InstanceSource;

public final class ServicePairFactory implements InstanceSource {
    public ServicePairFactory(InstanceSource a, InstanceSource b, int id) {
    }
}
