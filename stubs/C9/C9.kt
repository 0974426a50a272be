// Stand-ins for obfuscated theme classes (the colors and their CompositionLocal).
package C9

object p_2 {
    val e = Any()
}

// Colors: o is the surface color.
class b_2(@JvmField val o: Long)
