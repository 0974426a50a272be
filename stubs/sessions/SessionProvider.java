// Stand-in for an obfuscated assisted-factory implementation over one factory.
package sessions;

public final class SessionProvider {
    public SessionProvider(SessionFactory factory) {
    }
}
