/*
 * Hands Factory its id first, then the five providers in parameter order.
 */
package app.di;

import inject.Factory;
import javax.inject.Provider;

public final class ChainFactory extends Factory {
    public ChainFactory(Provider a, Provider b, Provider c, Provider d, Provider e, int id) {
        super(id, a, b, c, d, e);
    }
}
