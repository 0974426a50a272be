// Stand-in for an obfuscated Dagger factory with fixed dependencies.
package updates;

import inject.Factory;
import javax.inject.Provider;

public final class UpdaterFactory extends Factory {
    public UpdaterFactory(Provider a) {
        super(-1, a);
    }
}
