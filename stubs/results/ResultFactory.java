// Stand-in for an obfuscated assisted-factory implementation over one factory.
package results;

import scheduling.SchedulerFactory;

public final class ResultFactory {
    public ResultFactory(SchedulerFactory factory) {
    }
}
