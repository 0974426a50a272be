// Stand-in for an obfuscated async-image composable.
package f7

object h_2 {
    // Emits the url it loads.
    fun e(
        url: String, loader: Any?, p2: Any?, modifier: c0.l, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Boolean, p9: Any?,
        p10: Any?, composer: app.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.emit(url)
}
