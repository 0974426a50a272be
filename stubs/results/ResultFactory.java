// Stand-in for an obfuscated assisted-factory implementation over one factory.
package results;

import scheduling.SchedulerFactory;

public final class ResultFactory {
    public final SchedulerFactory factory;

    public ResultFactory(SchedulerFactory factory) {
        this.factory = factory;
    }
}
