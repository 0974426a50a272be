// Stand-in for an obfuscated payment-sheet composable class.
package pb

object E_2 {
    // A state row: emits its state, flags and modifier.
    fun a(state: Any?, p1: Boolean, modifier: c0.l, p3: Boolean, composer: R.w_2, changed: Int, defaults: Int) =
        composer.emit(listOf(state, p1, modifier, p3))
}
