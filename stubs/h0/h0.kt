// Stand-ins for obfuscated Compose graphics classes (paths, layer scope, shadow, colors, clipping).
package h0

import android.graphics.Path

object D_2 {
    @JvmStatic fun f() = f_2(Path())

    // TransformOrigin of fractions x and y, packed as two float bits.
    fun g(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    // The rectangle shape.
    @JvmField val a = Any()
}

open class F_2 {
    @JvmField var a = 1f
    @JvmField var b = 1f
    @JvmField var c = 1f
    @JvmField var V = 0L
}

class H_2 {
    companion object {
        @JvmField val d = H_2()
    }
}

class P(@JvmField val a: Long)

class f_2(@JvmField val a: Path)

object n_2 {
    // Clips: the canvas records the rect.
    @JvmStatic fun j(canvas: j0.Canvas, rect: g0.g_2) {
        canvas.a.add(rect)
    }
}

object p_2 {
    // Black, packed as a Compose color.
    @JvmField val b = 0xff000000L shl 32
}
