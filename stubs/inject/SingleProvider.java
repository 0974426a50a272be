// Stand-in for the obfuscated caching provider (Dagger's DoubleCheck).
package inject;

import javax.inject.Provider;

public class SingleProvider implements Provider {
    private static final Object UNSET = new Object();
    private final Provider source;
    private Object value = UNSET;

    protected SingleProvider(Provider source) {
        this.source = source;
    }

    public static Provider of(Provider source) {
        // This stub wraps even a SingleProvider, while DoubleCheck.provider returns one unchanged.
        return new SingleProvider(source);
    }

    @Override
    public synchronized Object get() {
        if (value == UNSET) {
            value = source.get();
        }
        return value;
    }
}
