// Stand-in for an obfuscated Compose Material text button.
package a

object a_2 {
    // Emits its click action, modifier and content.
    fun i(
        onClick: Function0<*>, modifier: c0.l, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?, content: Any?,
        composer: app.runtime.Composer, changed: Int, defaults: Int,
    ) = composer.emit(listOf(onClick, modifier, content))
}
