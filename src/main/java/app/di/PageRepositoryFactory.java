/*
 * Hands Factory the fixed id -1, followed by all nine providers in parameter order.
 */
package app.di;

import inject.Factory;
import javax.inject.Provider;

public final class PageRepositoryFactory extends Factory {
    public PageRepositoryFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i) {
        super(-1, a, b, c, d, e, f, g, h, i);
    }
}
