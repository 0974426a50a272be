// Stand-ins for obfuscated androidx.collection maps.
package S

// MutableObjectIntMap.
class a_2 : HashMap<Any?, Int>()

// MutableScatterMap; W puts.
class ScatterMap : HashMap<Any?, Any?>() {
    fun W(key: Any?, value: Any?) = put(key, value)
}

// A modifier collector: a the elements passed on.
class g_2 {
    @JvmField val a = ArrayList<c0.j_2>()

    fun b(element: c0.j_2) {
        a += element
    }
}
