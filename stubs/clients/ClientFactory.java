// Stand-in for an obfuscated assisted-factory implementation over one factory.
package clients;

import scheduling.SchedulerFactory;

public final class ClientFactory {
    public final SchedulerFactory factory;

    public ClientFactory(SchedulerFactory factory) {
        this.factory = factory;
    }
}
