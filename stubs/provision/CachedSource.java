// Stand-in for the obfuscated caching source (Dagger's DoubleCheck).
package provision;

public final class CachedSource implements InstanceSource {
    private static final Object UNSET = new Object();
    private final InstanceSource source;
    private Object value = UNSET;

    private CachedSource(InstanceSource source) {
        this.source = source;
    }

    public static InstanceSource wrap(InstanceSource source) {
        return new CachedSource(source);
    }

    @Override
    public synchronized Object get() {
        if (value == UNSET) {
            value = source.get();
        }
        return value;
    }
}
