// Stand-in for an obfuscated assisted-factory implementation over one factory.
package fonts;

import events.EventFactory;

public final class FontFactory {
    public FontFactory(EventFactory factory) {
    }
}
