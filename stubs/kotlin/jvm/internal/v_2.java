// Stand-in for an obfuscated kotlin.jvm.internal class (Ref.ObjectRef).
package kotlin.jvm.internal;

public final class v_2 {
    public Object a;
}
