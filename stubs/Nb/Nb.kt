// Stand-ins for obfuscated kotlin.collections helpers.
package Nb

object n_2 {
    // listOf(elements)
    fun c0(elements: Array<out Any?>): List<Any?> = elements.asList()

    // listOfNotNull(element)
    fun d0(element: Any?): List<Any?> = listOfNotNull(element)
}

object m {
    // plus
    fun F0(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second

    // firstOrNull
    fun v0(list: List<*>) = list.firstOrNull()

    // toSet
    fun U0(elements: Iterable<*>) = elements.toSet()
}

object w_2 {
    // emptySet()
    @JvmField val a = emptySet<Any?>()
}

object B_2 {
    // The capacity of a hash map meant to hold size entries.
    fun g0(size: Int) = if (size < 3) size + 1 else (size / 0.75f + 1).toInt()
}

object v_2 {
    // The empty map.
    val a: Map<*, *> = emptyMap<Any?, Any?>()
}
