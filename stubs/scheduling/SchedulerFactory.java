// Stand-in for an obfuscated Dagger factory with fixed dependencies.
package scheduling;

import inject.Factory;
import javax.inject.Provider;

public final class SchedulerFactory extends Factory {
    public SchedulerFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h) {
        super(-1, a, b, c, d, e, f, g, h);
    }
}
