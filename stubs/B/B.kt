// Stand-ins for obfuscated Compose foundation lambdas (semantics block, magnifier factory).
package B

// Semantics block: sets the content description a.
class Y_2(@JvmField val a: String?, b: Int) : (Any?) -> Any? {
    /**
     * Stores a bare string; Compose stores contentDescription as a list.
     */
    override fun invoke(p1: Any?): Any? {
        (p1 as C0.j_2).a["contentDescription"] = a
        return Unit
    }
}

// Composed-modifier factory (kind a): the magnifier over source center b, reporting its size to c.
class b0_2(a: Int, @JvmField val b: Any?, @JvmField val c: (Any?) -> Any?) : (c0.l, app.runtime.Composer, Int) -> c0.l {
    override fun invoke(p1: c0.l, p2: app.runtime.Composer, p3: Int) = p1.k(c0.Part("magnifier", listOf(b, c)))
}
