// Stand-in for an obfuscated handle over a request's flow source.
package flowapi;

import quadfactories.FlowSourceFactory;

public final class FlowHandle {
    public final FlowSourceFactory source;

    public FlowHandle(FlowSourceFactory source) {
        this.source = source;
    }
}
