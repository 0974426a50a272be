// Stand-ins for obfuscated Compose UI classes: Modifier (the list of its elements) and the bias alignments.
package c0

import kotlin.math.roundToInt

/**
 * k always builds a new Chain; Compose's then skips the wrap when either side is the empty
 * modifier.
 */
interface l {
    val all: List<j_2>

    // then
    fun k(other: l): l = Chain(all + other.all)
}

// An element.
interface j_2 : l {
    override val all get() = listOf(this)
}

// The empty modifier.
object i_2 : l {
    val c: l get() = this
    override val all get() = emptyList<j_2>()
}

class Chain(override val all: List<j_2>) : l

// A composed modifier: d builds the modifier it stands for.
open class g_2(@JvmField val d: Function3<l, app.runtime.Composer, Int, l>) : j_2

// A plain element: its kind and values.
data class Part(val kind: String, val values: List<Any?>) : j_2

// Alignments by bias: -1 start/top, 0 centre, 1 end/bottom.
class c_2(private val bias: Float) {
    fun a(size: Int, space: Int) = ((space - size) / 2f * (1 + bias)).roundToInt()
}

class b_2(private val bias: Float) {
    fun a(size: Int, space: Int, dir: Q0.j_2) = c_2(if (dir == Q0.j_2.Ltr) bias else -bias).a(size, space)
}

// Alignments; d is Center.
object a_2 {
    @JvmField val d = d_2(0f, 0f)

    // Start, for horizontal alignment.
    @JvmField val T = b_2(-1f)
}

// Sizes and offsets are packed: x/width in the high 32 bits.
class d_2(private val h: Float, private val v: Float) {
    fun a(size: Long, space: Long, dir: Q0.j_2) =
        w6.d_2.s(b_2(h).a((size shr 32).toInt(), (space shr 32).toInt(), dir), c_2(v).a(size.toInt(), space.toInt()))
}
