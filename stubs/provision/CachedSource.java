// Stand-in for the obfuscated caching source (Dagger's DoubleCheck): the caching provider under this graph's name.
package provision;

import inject.SingleProvider;

public final class CachedSource extends SingleProvider implements InstanceSource {
    private CachedSource(InstanceSource source) {
        super(source);
    }

    /**
     * Rewraps a CachedSource, which DoubleCheck.provider returns unchanged.
     */
    public static InstanceSource wrap(InstanceSource source) {
        return new CachedSource(source);
    }
}
