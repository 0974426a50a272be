// Stand-in for an obfuscated assisted-factory implementation over one factory.
package states;

import callbacks.CallbackFactory;

public final class StateFactory {
    public StateFactory(CallbackFactory factory) {
    }
}
