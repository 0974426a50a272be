// Stand-in for an obfuscated Dagger factory with fixed dependencies.
package controllers;

import inject.Factory;
import javax.inject.Provider;

public final class ControllerFactory extends Factory {
    public ControllerFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, Provider j, Provider k, Provider l) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k, l);
    }
}
