// Stand-in for an obfuscated assisted-factory implementation over one factory.
package workers;

import controllers.ControllerFactory;

public final class WorkerFactory {
    public WorkerFactory(ControllerFactory factory) {
    }
}
