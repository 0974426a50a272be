// Stand-ins for obfuscated payment-sheet button classes.
package A9

interface ButtonType

object s_2 : ButtonType {
    val c get() = this
}

object r_2 : ButtonType {
    val c get() = this
}

// A themed button: emits its click action, modifier, type and content.
object j_2 {
    fun a(
        onClick: Function0<*>, modifier: c0.l, type: ButtonType, p3: Any?, p4: Boolean, p5: Boolean, content: Any?,
        composer: app.runtime.Composer, changed: Int, defaults: Int,
    ) = composer.emit(listOf(onClick, modifier, type, content))
}

// A click action that calls the captured one.
class u_2(@JvmField val a: Function0<*>, b: Int) : () -> Any? {
    override fun invoke() = a()
}

// The magnifier's size callback: writes a DpSize (x, y float bits) as pixels into the size state b.
class e_2(@JvmField val a: Q0.b_2, @JvmField val b: R.b0_2<Any?>, c: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val size = p1 as Long
        b.value = Q0.i_2((a.l0(g0.e_2.d(size)).toLong() shl 32) or a.l0(g0.e_2.e(size)).toLong())
        return Unit
    }
}
