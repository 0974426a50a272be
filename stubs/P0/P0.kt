// Stand-ins for obfuscated Compose text style classes (decoration, foreground).
package P0

class m {
    companion object {
        @JvmField val b = m()
    }
}

// Text foreground: color d, brush e, alpha f.
class Foreground(@JvmField val d: Long, @JvmField val e: Any?, @JvmField val f: Float) {
    fun a() = f

    fun b() = d

    fun c() = e
}

object p_2 {
    @JvmField val a = Foreground(16L, null, Float.NaN)
}

// A text alignment.
data class l(val a: Int)
