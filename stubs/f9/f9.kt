// Stand-in for an obfuscated screen composable.
package f9

object i_2 {
    fun n(state: Any?, composer: app.runtime.Composer, changed: Int) = composer.emit(state)
}
