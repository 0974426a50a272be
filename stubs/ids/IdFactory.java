// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package ids;

import inject.Factory;
import javax.inject.Provider;

public final class IdFactory extends Factory {
    public IdFactory(Provider a, int id) {
        super(id, a);
    }
}
