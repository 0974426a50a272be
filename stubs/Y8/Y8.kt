// Stand-in for an obfuscated Financial Connections composable.
package Y8

object f_2 {
    // A section body: emits its two parts.
    fun c(modifier: c0.l, b: Any?, d: Any?, composer: app.runtime.Composer, changed: Int) = composer.emit(listOf(b, d))
}
