// Stand-in for Compose UI units: Dp and TextUnit (sp) as plain floats, NaN when unspecified.
package androidx.compose.ui.unit

data class Dp(val value: Float) {
    companion object {
        val Unspecified = Dp(Float.NaN)
    }
}

/**
 * Holds no sp or em type, unlike Compose's TextUnit.
 */
data class TextUnit(val value: Float) {
    companion object {
        val Unspecified = TextUnit(Float.NaN)
    }
}

val TextUnit.isUnspecified get() = value.isNaN()

val Int.sp get() = TextUnit(toFloat())
