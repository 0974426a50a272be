// Stand-in for an obfuscated financial-connections sheet composable.
package k6

object a_2 {
    // Image: emits its painter, description and modifier.
    fun n(painter: Any?, description: String?, alignment: Any?, modifier: c0.l, composer: app.runtime.Composer, changed: Int) =
        composer.emit(listOf(painter, description, modifier))

    // Emits its state, dismiss action and content.
    fun d(state: qb.p_2, modifier: c0.l?, onDismissed: Function0<*>, content: Any?, composer: app.runtime.Composer, changed: Int) =
        composer.emit(listOf(state, onDismissed, content))
}
