// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package events;

import inject.Provider;

public final class EventFactory {
    public EventFactory(Provider a, Provider b, Provider c, Provider d, int id) {
    }
}
