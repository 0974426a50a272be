// Stand-ins for obfuscated Compose animation classes (dispatcher lambdas and a transition holder).
package A

// Dispatcher lambdas: a case index and the two values it captures.
class N_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?)

class e_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?)

// A transition whose Q is the animated value.
class l0_2(@JvmField val Q: R.V0_2<*>)

// R8's values() of an unboxed enum: the n constants encoded as ordinal + 1.
object j_2 {
    @JvmStatic
    fun d(n: Int) = IntArray(n) { it + 1 }
}
