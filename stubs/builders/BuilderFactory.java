// Stand-in for an obfuscated assisted-factory implementation over one factory.
package builders;

import controllers.ControllerFactory;

public final class BuilderFactory {
    public final ControllerFactory factory;

    public BuilderFactory(ControllerFactory factory) {
        this.factory = factory;
    }
}
