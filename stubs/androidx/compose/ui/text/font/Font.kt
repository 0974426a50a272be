// Stand-in for Compose UI fonts: a font from a resource, font families and weights.
package androidx.compose.ui.text.font

interface Font

data class ResourceFont(val resId: Int) : Font

fun Font(resId: Int): Font = ResourceFont(resId)

open class FontFamily {
    companion object {
        val Default = FontFamily()
    }
}

data class FontListFontFamily(val fonts: List<Font>) : FontFamily()

fun FontFamily(fonts: List<Font>): FontFamily = FontListFontFamily(fonts)

/**
 * Compose requires weight in 1..1000; this stub does not check.
 */
data class FontWeight(val weight: Int) {
    companion object {
        val Medium = FontWeight(500)
    }
}
