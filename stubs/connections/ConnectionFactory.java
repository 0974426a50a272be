// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package connections;

import inject.Factory;
import javax.inject.Provider;
import network.ApiModule;

public final class ConnectionFactory extends Factory {
    public ConnectionFactory(ApiModule a, Provider b, int id) {
        super(id, a, b);
    }
}
