// Stand-ins for obfuscated Compose text-field classes (field state, key lambdas).
package K

// Field state: its layout (through c()) and selection paint t.
class A0_2(private val layout: LayoutProxy?, @JvmField val t: Any?) {
    fun c() = layout
}

class LayoutProxy(@JvmField val a: E0.z_2)

// A key or content-type lambda over a list (case index a): the list element at the index.
class f_2(a: Int, @JvmField val b: List<*>) : (Any?) -> Any? {
    override fun invoke(p1: Any?) = b[p1 as Int]
}

// Min-size cache of a text field: direction a, density b, resolver c, style d, typeface e, size f (width high 32 bits).
class z0_2 {
    @JvmField var a: Q0.j_2? = null
    @JvmField var b: Q0.b_2? = null
    @JvmField var c: J0.n_2? = null
    @JvmField var d: E0.B_2? = null
    @JvmField var e: Any? = null
    @JvmField var f = 0L
}

object n0_2 {
    // The size of ten H's in the style: one line of font-size pixels, each H as wide as high.
    fun b(style: E0.B_2, density: Q0.b_2, resolver: J0.n_2): Long {
        // Ignores the resolver and assumes square H's; Compose measures a real one-line paragraph
        // of ten H's.
        val px = density.l0(style.c).toLong()
        return (px * 10 shl 32) or px
    }
}
