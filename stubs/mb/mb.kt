// Stand-ins for obfuscated payment-sheet theme classes (the theme a composer provides, text styles).
package mb

class ThemeColors(private val background: Long) {
    fun g() = background
}

// The theme: i its colors, styles the text style of each token.
class Theme(@JvmField val i: ThemeColors, val styles: Map<Any?, Any?> = emptyMap())

object j_2 {
    // The theme's CompositionLocal key.
    val a = Any()

    fun i(composer: app.runtime.Composer) = composer.consume(a) as Theme

    fun g(token: Any?, composer: app.runtime.Composer) = i(composer).styles[token]
}

object g_2 {
    val e get() = this
}
