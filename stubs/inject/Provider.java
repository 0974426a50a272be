// Stand-in for the obfuscated injection provider interface (javax.inject.Provider).
package inject;

public interface Provider {
    // Only the providers whose value is read build one; the rest keep their dependencies only.
    default Object get() {
        throw new UnsupportedOperationException(getClass().getName() + " builds no value");
    }
}
