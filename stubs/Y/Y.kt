// Stand-in for an obfuscated Compose composable lambda (key a, body b of two or three arguments).
package Y

@Suppress("UNCHECKED_CAST")
open class a_2(@JvmField val a: Int, @JvmField val b: Any?) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?) = (b as (Any?, Any?) -> Any?)(p1, p2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = (b as (Any?, Any?, Any?) -> Any?)(p1, p2, p3)
}

// A composition-local map builder over map; a() builds it.
class b_2(map: Map<Any?, Any?>) : LinkedHashMap<Any?, Any?>(map) {
    @JvmField var P: Map<Any?, Any?> = map

    fun a(): Map<Any?, Any?> = LinkedHashMap(this)
}

object c_2 {
    // The empty composition-local map.
    @JvmField val d: Map<Any?, Any?> = emptyMap()
}
