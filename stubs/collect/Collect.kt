// Stand-ins for obfuscated immutable-list classes (Guava ImmutableList-like).
package collect

class FrozenList private constructor(items: List<Any?>) : List<Any?> by items {
    companion object {
        /**
         * Keeps null elements; Guava's copyOf throws on a null.
         */
        fun copyOf(items: Collection<*>) = FrozenList(items.toList())
    }
}

class FrozenListBuilder {
    @JvmField val items = ArrayList<Any?>()

    fun build() = FrozenList.copyOf(items)
}
