// Stand-in for an obfuscated assisted-factory implementation over one factory.
package reader;

import callbacks.CallbackFactory;

public final class ReaderFactory {
    public ReaderFactory(CallbackFactory factory) {
    }
}
