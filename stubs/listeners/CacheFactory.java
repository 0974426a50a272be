// Stand-in for an obfuscated stateless Dagger factory singleton.
package listeners;

import inject.Factory;

public final class CacheFactory extends Factory {
    public static final CacheFactory INSTANCE = new CacheFactory();

    private CacheFactory() {
        super(-1);
    }
}
