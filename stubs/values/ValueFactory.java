// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package values;

import inject.Factory;
import javax.inject.Provider;

public final class ValueFactory extends Factory {
    public ValueFactory(Provider a, Provider b, int id) {
        super(id, a, b);
    }
}
