package app.di;

import inject.Provider;

public final class PageRepositoryFactory implements Provider {
    public final Object[] deps;

    public PageRepositoryFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i) {
        this.deps = new Object[] {a, b, c, d, e, f, g, h, i};
    }
}
