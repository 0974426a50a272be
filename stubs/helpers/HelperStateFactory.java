// Stand-in for an obfuscated assisted-factory implementation over one factory.
package helpers;

public final class HelperStateFactory {
    public HelperStateFactory(HelperState factory) {
    }
}
