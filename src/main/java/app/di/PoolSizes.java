/*
 * Static PoolFactory instances, created at class initialization, that AppComponent wraps as pool
 * providers.
 */
package app.di;

import pools.PoolFactory;

public abstract class PoolSizes {
    public static final PoolFactory smallPool = new PoolFactory(12);
    public static final PoolFactory mediumPool = new PoolFactory(13);
    public static final PoolFactory largePool = new PoolFactory(14);
}
