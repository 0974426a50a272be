// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package listeners;

import inject.Provider;

public final class ListenerFactory implements Provider {
    public ListenerFactory(Provider a, int id) {
    }
}
