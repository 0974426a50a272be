// Stand-in for the obfuscated injection provider interface (javax.inject.Provider).
package inject;

public interface Provider {
    Object get();
}
