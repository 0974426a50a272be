// Stand-in for the obfuscated fixed-instance source (Dagger's InstanceFactory).
package provision;

public final class FixedSource implements InstanceSource {
    public final Object value;

    private FixedSource(Object value) {
        this.value = value;
    }

    /**
     * Accepts null, which Dagger's InstanceFactory.create rejects.
     */
    public static FixedSource of(Object value) {
        return new FixedSource(value);
    }

    @Override
    public Object get() {
        return value;
    }
}
