package app.di;

import inject.Provider;

public final class ChainFactory implements Provider {
    public final Object[] deps;
    public final int id;

    public ChainFactory(Provider a, Provider b, Provider c, Provider d, Provider e, int id) {
        this.deps = new Object[] {a, b, c, d, e};
        this.id = id;
    }
}
