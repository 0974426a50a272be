// Stand-in for an obfuscated payment-sheet composable class.
package Q7

object f_2 {
    // A text in a modifier: emits the modifier and the text.
    fun v(changed: Int, composer: app.runtime.Composer, modifier: c0.l, text: String) = composer.emit(listOf(modifier, text))

    // Emits its content and callback.
    fun u(content: La.c0_2, callback: Function1<*, *>, composer: app.runtime.Composer, changed: Int) = composer.emit(listOf(content, callback))

    // The primary button's content: emits its label and state.
    fun w(label: Any?, state: Any?, composer: app.runtime.Composer, changed: Int) = composer.emit(listOf(label, state))

    // An image: emits the painter, description, modifier and color filter.
    fun j(
        painter: Any?, description: String, modifier: c0.l, p3: Any?, p4: Any?, alpha: Float, filter: h0.q_2,
        composer: app.runtime.Composer, changed: Int, defaults: Int,
    ) = composer.emit(listOf(painter, description, modifier, filter))
}
