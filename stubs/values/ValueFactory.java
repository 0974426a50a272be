// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package values;

import inject.Provider;

public final class ValueFactory implements Provider {
    public final Object[] deps;

    public ValueFactory(Provider a, Provider b, int id) {
        this.deps = new Object[] {a, b};
    }
}
