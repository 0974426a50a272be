// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package delegate;

import inject.Factory;
import javax.inject.Provider;

public final class DelegateFactory extends Factory {
    public DelegateFactory(Provider a, Provider b, Provider c, int id) {
        super(id, a, b, c);
    }
}
