// Stand-in for an obfuscated assisted-factory implementation over one factory.
package themes;

import callbacks.CallbackFactory;

public final class ThemeFactory {
    public final CallbackFactory factory;

    public ThemeFactory(CallbackFactory factory) {
        this.factory = factory;
    }
}
