// Stand-in for an obfuscated assisted-factory implementation over one factory.
package clients;

import scheduling.SchedulerFactory;

public final class ClientFactory {
    public ClientFactory(SchedulerFactory factory) {
    }
}
