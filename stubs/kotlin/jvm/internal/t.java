// Stand-in for an obfuscated kotlin.jvm.internal class (Ref.FloatRef).
package kotlin.jvm.internal;

public final class t {
    public float a;
}
