// Stand-in for an obfuscated Dagger factory with fixed dependencies.
package controllers;

import inject.Provider;

public final class ControllerFactory {
    public ControllerFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, Provider j, Provider k, Provider l) {
    }
}
