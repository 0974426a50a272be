// Stand-ins for obfuscated Compose text-field classes (field state, key lambdas).
package K

// Field state: its layout (through c()) and selection paint t.
class A0_2(private val layout: LayoutProxy?, @JvmField val t: Any?) {
    fun c() = layout
}

class LayoutProxy(@JvmField val a: E0.z_2)

// A key or content-type lambda over a list (case index a): the list element at the index.
class f_2(@JvmField val a: Int, @JvmField val b: List<*>) : (Any?) -> Any? {
    override fun invoke(p1: Any?) = b[p1 as Int]
}
