// Stand-in for an obfuscated assisted-factory implementation over one factory.
package processing;

import helpers.HelperState;

public final class ProcessorFactory {
    public final HelperState factory;

    public ProcessorFactory(HelperState factory) {
        this.factory = factory;
    }
}
