// Stand-in for an obfuscated assisted-factory implementation over one factory.
package controllers;

public final class ControllerProvider {
    public ControllerProvider(ControllerFactory factory) {
    }
}
