// Stand-in for an obfuscated assisted-factory implementation over one factory.
package workers;

import controllers.ControllerFactory;

public final class WorkerFactory {
    public final ControllerFactory factory;

    public WorkerFactory(ControllerFactory factory) {
        this.factory = factory;
    }
}
