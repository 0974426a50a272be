// Stand-in for an obfuscated screen composable.
package f9

object i_2 {
    fun n(state: Any?, composer: R.w_2, changed: Int) = composer.emit(state)
}
