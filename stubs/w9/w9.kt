// Stand-ins for obfuscated async-value classes.
package w9

// An async value; a() is the value when there is one.
abstract class e_2 {
    open fun a(): Any? = null
}

// A loaded value.
class b_2(private val value: Any?) : e_2() {
    override fun a() = value
}

// A failed value.
class a_2(@JvmField val a: Throwable) : e_2()

// A successful value.
class c_2(private val value: Any?) : e_2() {
    override fun a() = value
}

// No value yet (b).
class d_2 private constructor() : e_2() {
    companion object {
        @JvmField val b = d_2()
    }
}

data class j_2(val a: p9.h_2)

// A screen state: a its payload, b the last result; a() copies it with result b (mask bit 5 clear).
data class i_2(val a: Any?, val b: j_2?) {
    companion object {
        @JvmStatic fun a(s: i_2, a: Any?, b: j_2?, c: Boolean, mask: Int) = s.copy(b = if (mask and 32 == 0) b else s.b)
    }
}
