// Stand-in for an obfuscated helper class merged into Glide's package (static utilities).
package com.bumptech.glide;

public final class e_2 {
    // Dagger's checkBuilderRequirement: a builder may not build before the value is set.
    public static void C(Class<?> type, Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
