// Stand-in for obfuscated kotlinx.serialization built-in descriptors.
package zc

object b0_2 {
    // The String descriptor.
    @JvmField val b = xc.g_2("kotlin.String", "STRING")
}
