// Stand-in for an obfuscated Dagger factory with fixed dependencies.
package sessions;

import inject.Factory;
import javax.inject.Provider;

public final class SessionFactory extends Factory {
    public SessionFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i) {
        super(-1, a, b, c, d, e, f, g, h, i);
    }
}
