// Stand-in for the obfuscated bound-instance provider (Dagger's InstanceFactory).
package inject;

import javax.inject.Provider;

public final class InstanceProvider implements Provider {
    public static final InstanceProvider EMPTY = new InstanceProvider(null);
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static InstanceProvider of(Object instance) {
        // This stub accepts null, while Dagger's InstanceFactory.create rejects it.
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
