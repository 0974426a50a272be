// Stand-ins for obfuscated Compose unit classes (Density, IntSize).
package Q0

// Density: a is pixels per dp.
interface b_2 {
    val a: Float

    fun l0(dp: Float) = Math.round(dp * a)
}

// Constraints packed 16 bits each: min width, max width, min height, max height (high to low).
class a_2(@JvmField val a: Long) {
    companion object {
        fun j(c: Long) = (c ushr 48).toInt()

        fun h(c: Long) = (c ushr 32 and 0xffff).toInt()

        fun i(c: Long) = (c ushr 16 and 0xffff).toInt()

        fun g(c: Long) = (c and 0xffff).toInt()

        // copy, with a default mask: bit n keeps value n.
        fun a(c: Long, minW: Int, maxW: Int, minH: Int, maxH: Int, mask: Int) =
            listOf(j(c) to minW, h(c) to maxW, i(c) to minH, g(c) to maxH).foldIndexed(0L) { n, acc, (old, new) ->
                acc shl 16 or (if (mask shr n and 1 != 0) old else new).toLong()
            }
    }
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
