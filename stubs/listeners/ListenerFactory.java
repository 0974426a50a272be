// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package listeners;

import inject.Factory;
import javax.inject.Provider;

public final class ListenerFactory extends Factory {
    public ListenerFactory(Provider a, int id) {
        super(id, a);
    }
}
