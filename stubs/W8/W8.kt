// Stand-in for obfuscated Financial Connections composables.
package W8

object E_2 {
    // A title text: emits it.
    fun a(text: Any?, modifier: Any?, style: Any?, p3: Any?, p4: Any?, p5: Int, p6: Int, composer: app.runtime.Composer, changed: Int, defaults: Int) =
        composer.emit(text)

    // A screen: emits its state.
    fun r(state: Any?, composer: app.runtime.Composer, changed: Int) = composer.emit(state)
}
