// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package composite;

import inject.Factory;
import javax.inject.Provider;

public final class CompositeFactory extends Factory {
    public CompositeFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, int id) {
        super(id, a, b, c, d, e, f);
    }
}
