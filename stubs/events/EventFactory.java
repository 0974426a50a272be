// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package events;

import inject.Factory;
import javax.inject.Provider;

public final class EventFactory extends Factory {
    public EventFactory(Provider a, Provider b, Provider c, Provider d, int id) {
        super(id, a, b, c, d);
    }
}
