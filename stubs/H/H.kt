// Stand-ins for obfuscated Compose bring-into-view classes.
package H

import kotlin.math.min

// A bring-into-view node over the scrolling container Y.
class l(@JvmField val Y: m_2) {
    companion object {
        // The child's rect in this node (the provider's rect moved by the child's position), null if none.
        fun K0(node: l, coordinates: u0.q_2, bounds: Function0<*>) = (bounds() as g0.g_2?)?.f(coordinates.a)
    }
}

// A scrolling container; l_2 is its viewport size (IntSize).
class m_2(@JvmField var l_2: Long) {
    // The scroll (x, y) that brings rect into a viewport of this size.
    fun q(rect: g0.g_2, size: Long) =
        g0.f_2.j(scroll(rect.a, rect.c, (size ushr 32).toFloat()), scroll(rect.b, rect.d, size.toInt().toFloat()))

    /**
     * A rect from -20 to 120 in 100 gives -20 here; Compose leaves a rect overflowing both edges
     * unscrolled.
     */
    private fun scroll(start: Float, end: Float, size: Float) =
        if (start < 0) start else if (end > size) min(start, end - size) else 0f
}

// A bring-into-view requester: a counts its requests.
class f_2 {
    @JvmField var a = 0
}
