// Stand-ins for obfuscated Stripe launcher classes (registered launcher wrapper, result callbacks).
package ga

// Launcher a registered for surface b, variant c.
class d_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Int)

// Result callbacks: hand each result to the handler.
class e_2(a: Int, @JvmField val b: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?) = b(p1)
}

class f_2(@JvmField val b: (Any?) -> Any?, a: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?) = b(p1)
}
