// Stand-in for an obfuscated payment-sheet composable class.
package Q7

object f_2 {
    // A text in a modifier: emits the modifier and the text.
    fun v(changed: Int, composer: R.w_2, modifier: c0.l, text: String) = composer.emit(listOf(modifier, text))
}
