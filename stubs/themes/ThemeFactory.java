// Stand-in for an obfuscated assisted-factory implementation over one factory.
package themes;

import callbacks.CallbackFactory;

public final class ThemeFactory {
    public ThemeFactory(CallbackFactory factory) {
    }
}
