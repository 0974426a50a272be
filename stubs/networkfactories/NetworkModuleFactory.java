// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package networkfactories;

import networkmodule.NetworkModule;
import provision.InstanceSource;

public final class NetworkModuleFactory implements InstanceSource {
    public NetworkModuleFactory(NetworkModule a, int id) {
    }
}
