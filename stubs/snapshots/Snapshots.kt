// Stand-in for obfuscated Compose classes (SnapshotStateObserver and its per-callback scope map).
package snapshots

import collections.Vector

class ObserverRegistry {
    val scopeMaps = Vector()
    var isSending = false
    // Sets of changed values not yet matched to the scopes that read them.
    val pendingChanges = ArrayDeque<Set<Any>>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> observeReads(scope: T, onChanged: (T) -> Unit, block: () -> Unit) {
        val map = synchronized(scopeMaps) {
            (0 until scopeMaps.size).map { scopeMaps.content[it] as ScopeMap }.firstOrNull { it.onChanged === onChanged }
                ?: ScopeMap(onChanged as (Any) -> Unit).also { scopeMaps.add(it) }
        }
        val outer = reading
        reading = { state -> map.readers.getOrPut(state) { mutableSetOf() }.add(scope); this }
        try {
            block()
        } finally {
            reading = outer
        }
    }

    companion object {
        // While observeReads runs a block: records a state read for its scope and gives the registry to tell of writes.
        var reading: ((Any) -> ObserverRegistry)? = null

        // Moves the scopes that read a changed value into their map's invalidated set; true if any moved.
        fun drainChanges(registry: ObserverRegistry): Boolean {
            var invalidated = false
            while (true) {
                val changes = synchronized(registry.scopeMaps) { registry.pendingChanges.removeFirstOrNull() } ?: return invalidated
                for (i in 0 until registry.scopeMaps.size) {
                    val map = registry.scopeMaps.content[i] as ScopeMap
                    for (value in changes) map.readers[value]?.forEach { map.invalidated.add(it); invalidated = true }
                }
            }
        }
    }
}

class ScopeMap(val onChanged: (Any) -> Unit) {
    // Scopes that read each value.
    val readers = HashMap<Any, MutableSet<Any>>()
    val invalidated = IdentitySet()
}

class IdentitySet {
    var values = arrayOfNulls<Any>(16)
    var size = 0

    fun add(value: Any) {
        // Linear scan in insertion order; Compose's IdentityArraySet keeps values sorted by
        // identity hash code and finds them by binary search.
        if ((0 until size).any { values[it] === value }) return
        if (size == values.size) values = values.copyOf(size * 2)
        values[size++] = value
    }

    fun clear() {
        values.fill(null)
        size = 0
    }
}
