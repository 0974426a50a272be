// Stand-in for an obfuscated assisted-factory implementation over one factory.
package sessions;

public final class SessionProvider {
    public final SessionFactory factory;

    public SessionProvider(SessionFactory factory) {
        this.factory = factory;
    }
}
