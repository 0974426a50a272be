// Stand-in for an obfuscated composable text lambda (text, case index).
package Fa

class a_2(@JvmField val a: String, b: Int)

// An action: hands the callback its kind.
class k_2(@JvmField val a: Int, @JvmField val b: Zb.c_2<*, *>) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = (b as (Any?) -> Any?)(a)
}
