// Stand-in for an obfuscated Dagger factory with fixed dependencies.
package scheduling;

import inject.Provider;

public final class SchedulerFactory {
    public SchedulerFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h) {
    }
}
