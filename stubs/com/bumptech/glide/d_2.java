// Stand-in for an obfuscated helper class shipped in the Glide package (a composer's Resources).
package com.bumptech.glide;

public final class d_2 {
    // The Resources of the Context the composer provides.
    public static android.content.res.Resources Z(R.w_2 composer) {
        return ((android.content.Context) composer.l(e_2.LocalContext)).getResources();
    }
}
