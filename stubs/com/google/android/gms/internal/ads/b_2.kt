// Stand-in for an obfuscated Play services map helper.
package com.google.android.gms.internal.ads

object b_2 {
    @JvmStatic fun n(key: String, value: String) = mapOf(key to value)
}
