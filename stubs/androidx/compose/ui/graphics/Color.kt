// Stand-in for Compose UI's Color: a packed ARGB value; Unspecified lies outside the ARGB range.
package androidx.compose.ui.graphics

/**
 * Compose keeps sRGB colors as ARGB in the upper 32 bits, not the lower.
 */
data class Color(val value: Long) {
    fun copy(alpha: Float) =
        if (this == Unspecified) this else Color(value and 0xffffffL or ((alpha * 255 + 0.5f).toLong() shl 24))

    companion object {
        val Unspecified = Color(1L shl 32)
    }
}
