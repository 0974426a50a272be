// Stand-in for an obfuscated Compose helper class (composable lambda factory).
package j4

object g_2 {
    // Resolvable strings: a resource, a text.
    @JvmStatic fun I(id: Int) = z9.u_2(id, null)

    @JvmStatic fun J(text: String) = z9.u_2(0, text)

    @JvmStatic fun y(key: Int, block: Any?, tracked: Boolean) = Y.a_2(key, block)

    // A composable lambda with key.
    fun x(composer: app.runtime.Composer, key: Int, block: Any?) = y(key, block, true)

    // Emits its content with the local value and slot.
    fun e(content: Any?, p1: Any?, local: N.E1_2, slot: Y.a_2, composer: app.runtime.Composer, changed: Int, defaults: Int) =
        composer.emit(listOf(content, p1, local, slot))
}
