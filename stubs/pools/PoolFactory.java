// Stand-in for an obfuscated thread-pool provider factory.
package pools;

import inject.Provider;

public final class PoolFactory implements Provider {
    public final int id;

    public PoolFactory(int id) {
        this.id = id;
    }
}
