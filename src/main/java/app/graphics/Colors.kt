/*
 * Alpha is bits 24 to 31 divided by 255, so 0xFF gives 1.0.
 */
package app.graphics

// Reads packed ARGB colours.
object Colors {
    fun alpha(color: Long) = (color shr 24 and 0xFF) / 255f
}

interface ColorFilter
