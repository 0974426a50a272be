// Stand-in for an obfuscated assisted-factory implementation over one factory.
package fonts;

import events.EventFactory;

public final class FontFactory {
    public final EventFactory factory;

    public FontFactory(EventFactory factory) {
        this.factory = factory;
    }
}
