// Stand-in for an obfuscated bank-auth navigation class (the image loader local c).
package z9

class m private constructor() {
    companion object {
        // The image loader local.
        @JvmField val c = Any()
    }
}

// A string resource a, or the text b.
class u_2(@JvmField val a: Int, @JvmField val b: String?) {
    fun l(changed: Int, composer: app.runtime.Composer): Any = b ?: com.bumptech.glide.e_2.V(a, composer)
}

// A text to show.
data class t(val a: Any?)
