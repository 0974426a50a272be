// Stand-in for an obfuscated payment-sheet top-bar composable class.
package Ad

/**
 * m0 fills only the direction; Compose's resolveDefaults fills all unset attributes.
 */
object b_2 {
    // resolveDefaults: the style with its direction filled in.
    fun m0(style: E0.B_2, direction: Q0.j_2) = style.copy(b = style.b ?: direction)

    // The test-mode badge: emits itself.
    fun v(changed: Int, composer: app.runtime.Composer) = composer.emit(this)

    // The top bar: emits its state, navigation action and whether it is enabled.
    fun q(elevation: Float, changed: Int, state: La.W0_2, composer: app.runtime.Composer, onNavigate: Function0<*>, enabled: Boolean) =
        composer.emit(listOf(state, onNavigate, enabled))
}
