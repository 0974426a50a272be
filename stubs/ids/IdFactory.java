// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package ids;

import inject.Provider;

public final class IdFactory implements Provider {
    public IdFactory(Provider a, int id) {
    }
}
