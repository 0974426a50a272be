// Stand-in for an obfuscated payment-sheet top-bar composable class.
package Ad

object b_2 {
    // The test-mode badge: emits itself.
    fun v(changed: Int, composer: R.w_2) = composer.emit(this)
}
