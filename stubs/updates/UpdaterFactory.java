// Stand-in for an obfuscated Dagger factory with fixed dependencies.
package updates;

import inject.Provider;

public final class UpdaterFactory {
    public UpdaterFactory(Provider a) {
    }
}
