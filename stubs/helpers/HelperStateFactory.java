// Stand-in for an obfuscated assisted-factory implementation over one factory.
package helpers;

public final class HelperStateFactory {
    public final HelperState factory;

    public HelperStateFactory(HelperState factory) {
        this.factory = factory;
    }
}
