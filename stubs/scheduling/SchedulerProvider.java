// Stand-in for an obfuscated assisted-factory implementation over one factory.
package scheduling;

public final class SchedulerProvider {
    public final SchedulerFactory factory;

    public SchedulerProvider(SchedulerFactory factory) {
        this.factory = factory;
    }
}
