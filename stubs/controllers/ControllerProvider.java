// Stand-in for an obfuscated assisted-factory implementation over one factory.
package controllers;

public final class ControllerProvider {
    public final ControllerFactory factory;

    public ControllerProvider(ControllerFactory factory) {
        this.factory = factory;
    }
}
