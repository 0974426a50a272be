// Stand-ins for obfuscated Compose geometry classes: an Offset packs x (high 32 bits) and y (low) as float bits.
package g0

// A boxed Offset.
class e_2(@JvmField val a: Long) {
    companion object {
        // Unspecified (NaN, NaN).
        @JvmField val d = 0x7fc000007fc00000L

        // Zero.
        @JvmField val b = 0L

        fun d(offset: Long) = Float.fromBits((offset ushr 32).toInt())

        fun e(offset: Long) = Float.fromBits(offset.toInt())

        fun g(a: Long, b: Long) = f_2.j(d(a) + d(b), e(a) + e(b))
    }
}

object f_2 {
    fun u(offset: Long) = offset != e_2.d

    fun j(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

// A rect (left, top, right, bottom).
data class g_2(val a: Float, val b: Float, val c: Float, val d: Float) {
    // Translated by an offset.
    fun f(offset: Long) = g_2(a + e_2.d(offset), b + e_2.e(offset), c + e_2.d(offset), d + e_2.e(offset))
}

object h_2 {
    // The rect at an offset with a size.
    fun g(offset: Long, size: Long) = g_2(e_2.d(offset), e_2.e(offset), e_2.d(offset) + e_2.d(size), e_2.e(offset) + e_2.e(size))
}

// Size packed like an Offset.
object l {
    fun e(width: Int, height: Int) = f_2.j(width.toFloat(), height.toFloat())
}
