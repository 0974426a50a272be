// Stand-ins for obfuscated Compose unit classes (Density, IntSize).
package Q0

// Density: a is pixels per dp.
interface b_2 {
    val a: Float

    fun l0(dp: Float) = Math.round(dp * a)
}

// IntSize packed in a Long.
class i_2(@JvmField val a: Long) {
    companion object {
        fun a(size: Long, other: Long) = size == other
    }
}

// IntOffset packed in a Long.
class g_2(@JvmField val a: Long)

enum class j_2 { Ltr, Rtl }

// IntRect: left, top, right, bottom.
class h_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
