// Stand-ins for obfuscated Compose graphics classes (paths, layer scope, shadow, colors, clipping).
package h0

import android.graphics.Path

/**
 * From Plus on, B picks another PorterDuff mode or throws, while Compose maps blend modes by name
 * and uses SrcOver where none fits.
 */
object D_2 {
    @JvmStatic fun f() = f_2(Path())

    // TransformOrigin of fractions x and y, packed as two float bits.
    fun g(x: Float, y: Float) = g0.f_2.j(x, y)

    // The rectangle shape.
    @JvmField val a = Any()

    // A color from ARGB: colors keep ARGB in their high 32 bits.
    fun b(argb: Int) = argb.toLong() shl 32

    // toArgb
    fun z(color: Long) = (color ushr 32).toInt()

    // The PorterDuff mode of a blend mode (the first ones share their order).
    fun B(mode: Int) = android.graphics.PorterDuff.Mode.values()[mode]
}

// GraphicsLayerScope: a/b scale, c alpha, d/e translation, f shadow elevation, R/S/T rotation, U camera distance,
// V transform origin, W shape, X clip, P/Q shadow colors, Y compositing strategy.
open class F_2 {
    @JvmField var a = 1f
    @JvmField var b = 1f
    @JvmField var c = 1f
    @JvmField var d = 0f
    @JvmField var e = 0f
    @JvmField var f = 0f
    @JvmField var R = 0f
    @JvmField var S = 0f
    @JvmField var T = 0f
    @JvmField var U = 8f
    /**
     * V starts at (0, 0), while Compose's scope starts it at the centre.
     */
    @JvmField var V = 0L
    @JvmField var W: Any = D_2.a
    @JvmField var X = false
    /**
     * P and Q start transparent, while Compose's scope starts both at black.
     */
    @JvmField var P = 0L
    @JvmField var Q = 0L
    @JvmField var Y = 0
}

// The graphics-layer modifier node: the values it hands each layer, in F_2's order.
class J_2(
    @JvmField val W: Float = 1f, @JvmField val X: Float = 1f, @JvmField val Y: Float = 1f,
    @JvmField val Z: Float = 0f, @JvmField val a0: Float = 0f, @JvmField val b0: Float = 0f,
    @JvmField val c0: Float = 0f, @JvmField val d0: Float = 0f, @JvmField val e0: Float = 0f,
    @JvmField val f0: Float = 8f, @JvmField val g0: Long = 0L, @JvmField val h0: Any = D_2.a,
    @JvmField val i0: Boolean = false, @JvmField val j0: Long = 0L, @JvmField val k0: Long = 0L,
    @JvmField val l0: Int = 0
)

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
    // Unspecified.
    @JvmField val l_2 = 16L

    // Black, packed as a Compose color.
    @JvmField val b = 0xff000000L shl 32
}

object j_2 {
    val a = BlendFilters

    object BlendFilters {
        // A blend-mode color filter (API 29+).
        fun a(color: Long, mode: Int): android.graphics.ColorFilter =
            android.graphics.BlendModeColorFilter(D_2.z(color), android.graphics.BlendMode.values()[mode])
    }
}

// A Compose color filter over the platform one.
class q_2(@JvmField val a: android.graphics.ColorFilter)
