// Stand-in for an obfuscated assisted-factory implementation over one factory.
package reader;

import callbacks.CallbackFactory;

public final class ReaderFactory {
    public final CallbackFactory factory;

    public ReaderFactory(CallbackFactory factory) {
        this.factory = factory;
    }
}
