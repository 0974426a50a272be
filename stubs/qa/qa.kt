// Stand-in for an obfuscated Stripe payment launcher (key and account providers, host launcher, status bar colour, flags, product usage).
package qa

class C_2(
    @JvmField val a: () -> Any?,
    @JvmField val b: () -> Any?,
    @JvmField val c: h.d_2,
    @JvmField val d: Int?,
    @JvmField val e: Boolean,
    @JvmField val f: Boolean,
    @JvmField val g: Set<String>,
)
