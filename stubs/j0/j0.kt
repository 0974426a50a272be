// Stand-ins for obfuscated Compose drawing classes (draw scope, canvas, fill style).
package j0

fun interface d_2 {
    fun e0(): DrawContext
}

class DrawContext(@JvmField val a: Canvas) {
    fun T() = a
}

// Records paths, clips and paints in a, and the save depth in c.
class Canvas {
    @JvmField val a = ArrayList<Any?>()
    @JvmField var c = 0

    fun t(path: h0.f_2, paint: Any?) {
        a.add(path)
    }

    fun b() {
        c++
    }

    fun p() {
        c--
    }
}

class g_2 {
    companion object {
        @JvmField val a = g_2()
    }
}
