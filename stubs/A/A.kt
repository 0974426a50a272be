// Stand-ins for obfuscated Compose animation classes (dispatcher lambdas and a transition holder).
package A

// Dispatcher lambdas: a case index and the two values it captures.
class N_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?)

class e_2(a: Int, @JvmField val b: Any?, @JvmField val c: Any?)

// A transition whose Q is the animated value.
class l0_2(@JvmField val Q: R.V0_2<*>)

// R8's values() of an unboxed enum: the n constants encoded as ordinal + 1.
object j_2 {
    @JvmStatic
    fun d(n: Int) = IntArray(n) { it + 1 }
}

// A callback wrapper: hands its argument to the callback.
class f0_2(a: Int, @JvmField val b: Function1<*, *>) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) = (b as (Any?) -> Any?)(p1)
}

// A transition segment: a() the initial state, c() the target state.
interface j0_2 {
    fun a(): Any?

    fun c(): Any?
}

// A finite animation spec; Spring is a spring of damping ratio a and stiffness b.
interface B_2

data class Spring(val a: Float, val b: Float) : B_2
