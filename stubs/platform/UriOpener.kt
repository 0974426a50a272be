// Stand-in for an obfuscated URI opener.
package platform

fun interface UriOpener {
    fun openUri(uri: String)
}
