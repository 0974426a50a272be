// Stand-in for an obfuscated assisted-factory implementation over one factory.
package states;

import callbacks.CallbackFactory;

public final class StateFactory {
    public final CallbackFactory factory;

    public StateFactory(CallbackFactory factory) {
        this.factory = factory;
    }
}
