// Stand-in for an obfuscated Dagger factory with fixed dependencies.
package controllers;

import inject.Provider;

public final class ControllerFactory {
    public final Object[] deps;

    public ControllerFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, Provider j, Provider k, Provider l) {
        this.deps = new Object[] {a, b, c, d, e, f, g, h, i, j, k, l};
    }
}
