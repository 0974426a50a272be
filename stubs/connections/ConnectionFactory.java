// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package connections;

import inject.Provider;
import network.ApiModule;

public final class ConnectionFactory implements Provider {
    public final Object[] deps;

    public ConnectionFactory(ApiModule a, Provider b, int id) {
        this.deps = new Object[] {a, b};
    }
}
