// Stand-in for an obfuscated Dagger factory with fixed dependencies.
package scheduling;

import inject.Provider;

public final class SchedulerFactory {
    public final Object[] deps;

    public SchedulerFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h) {
        this.deps = new Object[] {a, b, c, d, e, f, g, h};
    }
}
