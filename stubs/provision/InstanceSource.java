// Stand-in for the obfuscated provision source interface (javax.inject.Provider).
package provision;

public interface InstanceSource {
    // Only the sources whose value is read build one; the rest keep their dependencies only.
    default Object get() {
        throw new UnsupportedOperationException(getClass().getName() + " builds no value");
    }
}
