// Stand-in for an obfuscated assisted-factory implementation over one factory.
package api;

import events.EventFactory;

public final class ApiFactory {
    public final EventFactory factory;

    public ApiFactory(EventFactory factory) {
        this.factory = factory;
    }
}
