// Stand-in for an obfuscated Dagger factory with fixed dependencies.
package callbacks;

import inject.Factory;
import javax.inject.Provider;

public final class CallbackFactory extends Factory {
    public CallbackFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f) {
        super(-1, a, b, c, d, e, f);
    }
}
