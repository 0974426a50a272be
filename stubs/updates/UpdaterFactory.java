// Stand-in for an obfuscated Dagger factory with fixed dependencies.
package updates;

import inject.Provider;

public final class UpdaterFactory {
    public final Object[] deps;

    public UpdaterFactory(Provider a) {
        this.deps = new Object[] {a};
    }
}
