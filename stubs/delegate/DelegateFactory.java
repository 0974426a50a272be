// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package delegate;

import inject.Provider;

public final class DelegateFactory implements Provider {
    public DelegateFactory(Provider a, Provider b, Provider c, int id) {
    }
}
