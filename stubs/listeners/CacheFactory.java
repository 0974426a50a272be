// Stand-in for an obfuscated stateless Dagger factory singleton.
package listeners;

import inject.Provider;

public final class CacheFactory implements Provider {
    public static final CacheFactory INSTANCE = new CacheFactory();
}
