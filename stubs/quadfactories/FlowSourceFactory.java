// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package quadfactories;

import provision.InstanceSource;

public final class FlowSourceFactory {
    public FlowSourceFactory(InstanceSource a, InstanceSource b, InstanceSource c, InstanceSource d, int id) {
    }
}
