// Stand-in for an obfuscated helper class shipped in the Glide package (a composer's Resources).
package com.bumptech.glide;

public final class d_2 {
    // The Resources of the Context the composer provides.
    public static android.content.res.Resources Z(app.runtime.Composer composer) {
        return ((android.content.Context) composer.consume(e_2.LocalContext)).getResources();
    }
}
