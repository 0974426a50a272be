// Stand-in for an obfuscated helper class shipped in the Glide package (Compose value helpers).
package com.bumptech.glide;

public abstract class c_2 {
    protected c_2() {
    }

    // As an EmojiCompat metadata loader callback: loaded, failed.
    public abstract void N(Object metadata);

    public abstract void O(Throwable error);

    // A screen's arguments: the route with its view model, source and holder.
    public static java.util.List<Object> A(String route, Oa.f_2 model, Y9.k_2 source, g4.h_2 holder) {
        return java.util.Arrays.asList(route, model, source, holder);
    }

    // A composable of a flag (true when defaults bit 1 is set) and content, emitted as a node.
    public static void b(boolean flag, Object content, app.runtime.Composer composer, int changed, int defaults) {
        composer.emit(java.util.Arrays.asList((defaults & 1) != 0 || flag, content));
    }

    /** Text overflow values are equal. */
    public static boolean H(int a, int b) {
        return a == b;
    }
}
