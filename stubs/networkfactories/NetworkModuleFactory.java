// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package networkfactories;

import inject.Factory;
import networkmodule.NetworkModule;

public final class NetworkModuleFactory extends Factory {
    public NetworkModuleFactory(NetworkModule a, int id) {
        super(id, a);
    }
}
