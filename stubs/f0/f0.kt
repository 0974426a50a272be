// Stand-ins for obfuscated Compose focus classes.
package f0

// Focus manager; a is what holds focus.
class e_2 {
    @JvmField var a: Any? = null

    companion object {
        // Clears focus.
        fun a(manager: e_2) {
            manager.a = null
        }
    }
}

// Keyboard controller; a() hides the keyboard.
fun interface l {
    fun a()
}

// A focus state; b() is whether it is focused.
fun interface o_2 {
    fun b(): Boolean
}
