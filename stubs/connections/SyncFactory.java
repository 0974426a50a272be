// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package connections;

import inject.Provider;
import network.ApiModule;

public final class SyncFactory implements Provider {
    public SyncFactory(ApiModule a, int id) {
    }
}
