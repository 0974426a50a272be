// Stand-in for an obfuscated assisted-factory implementation over one factory.
package api;

import events.EventFactory;

public final class ApiFactory {
    public ApiFactory(EventFactory factory) {
    }
}
