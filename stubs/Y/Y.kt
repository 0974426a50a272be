// Stand-in for an obfuscated Compose composable lambda (key a, body b).
package Y

open class a_2(@JvmField val a: Int, @JvmField val b: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) = (b as (Any?, Any?) -> Any?)(p1, p2)
}
