// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package connections;

import inject.Factory;
import network.ApiModule;

public final class SyncFactory extends Factory {
    public SyncFactory(ApiModule a, int id) {
        super(id, a);
    }
}
