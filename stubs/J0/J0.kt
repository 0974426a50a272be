// Stand-ins for obfuscated Compose font classes (resolver, weight, style).
package J0

// FontFamily.Resolver.
interface n_2

// Resolves a typeface: the state holds what was asked for (family, weight, style, synthesis).
open class p_2 : n_2 {
    /**
     * Loads no font; Compose's resolver yields a platform Typeface.
     */
    fun b(family: Any?, weight: z_2, style: Int, synthesis: Int): R.V0_2<Any?> = R.b0_2(listOf(family, weight.a, style, synthesis))
}

// Font weight a; P is Normal.
data class z_2(@JvmField val a: Int) {
    companion object {
        @JvmField val P = z_2(400)
    }
}

// A font style or synthesis value.
class Style(@JvmField val a: Int)
