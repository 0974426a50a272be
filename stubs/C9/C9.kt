// Stand-ins for obfuscated theme classes (the colors and their CompositionLocal).
package C9

object p_2 {
    val e = Any()

    // The typography local.
    val d = Any()
}

// Colors: o is the surface color, i the icon tint.
class b_2(@JvmField val o: Long, @JvmField val i: Long = o)

// Typography: a is the body style.
class d_2(@JvmField val a: E0.B_2)
