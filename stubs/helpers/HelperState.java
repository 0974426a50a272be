// Stand-in for an obfuscated Dagger factory with fixed dependencies.
package helpers;

import inject.Factory;
import javax.inject.Provider;

public final class HelperState extends Factory {
    public HelperState(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, Provider j, Provider k) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k);
    }
}
