// Stand-in for an obfuscated assisted-factory implementation over one factory.
package callbacks;

public final class CallbackProvider {
    public final CallbackFactory factory;

    public CallbackProvider(CallbackFactory factory) {
        this.factory = factory;
    }
}
