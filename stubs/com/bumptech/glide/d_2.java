// Stand-in for an obfuscated helper class shipped in the Glide package (Kotlin class helpers).
package com.bumptech.glide;

public final class d_2 {
    // The Resources of the Context the composer provides.
    public static android.content.res.Resources Z(R.w_2 composer) {
        return ((android.content.Context) composer.l(e_2.LocalContext)).getResources();
    }

    // JvmClassMappingKt.getJavaClass: the Java class of a Kotlin class.
    public static <T> Class<T> J(kotlin.reflect.KClass<T> type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
