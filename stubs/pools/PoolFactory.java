// Stand-in for an obfuscated thread-pool provider factory.
package pools;

import inject.Factory;

public final class PoolFactory extends Factory {
    public PoolFactory(int id) {
        super(id);
    }
}
