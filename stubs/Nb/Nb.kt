// Stand-ins for obfuscated kotlin.collections helpers.
package Nb

object n_2 {
    // listOf(elements)
    fun c0(elements: Array<out Any?>): List<Any?> = elements.asList()
}

object m {
    // plus
    fun F0(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second
}
