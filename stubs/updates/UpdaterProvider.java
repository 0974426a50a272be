// Stand-in for an obfuscated assisted-factory implementation over one factory.
package updates;

public final class UpdaterProvider {
    public final UpdaterFactory factory;

    public UpdaterProvider(UpdaterFactory factory) {
        this.factory = factory;
    }
}
