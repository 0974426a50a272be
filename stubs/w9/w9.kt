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
