// Stand-in for an obfuscated platform-version helper.
package platform

import android.os.Build

object SystemInfo {
    @JvmField val sdkLevel = Build.VERSION.SDK_INT
}

fun interface UriOpener {
    fun openUri(uri: String)
}
