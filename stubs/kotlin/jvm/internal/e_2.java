// Stand-in for an obfuscated stdlib class: a class reference (ClassReference).
package kotlin.jvm.internal;

public class e_2 {
    private final Class<?> jClass;

    public e_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    // The simple name.
    public String c() {
        return jClass.getSimpleName();
    }
}
