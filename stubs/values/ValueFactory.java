// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package values;

import inject.Provider;

public final class ValueFactory implements Provider {
    public final Object[] deps;
    public final int id;

    public ValueFactory(Provider a, Provider b, int id) {
        this.deps = new Object[] {a, b};
        this.id = id;
    }
}
