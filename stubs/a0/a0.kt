// Stand-in for an obfuscated Compose snapshot class (SnapshotStateObserver).
package a0

import java.util.concurrent.atomic.AtomicReference

// Applied change sets queue in d (null, a set, or a list of sets); c runs the notifications it is handed.
class w_2(@JvmField val c: Function1<Any?, Any?>, private val onChanged: (Any?) -> Unit) {
    @JvmField val d = AtomicReference<Any?>()
    // Paused (b), the scope maps' lock (g) and the map of the scope being observed (i).
    @JvmField var b = false
    @JvmField val g = Any()
    @JvmField var i: Any? = null
    // What the observed scopes read, and the changed ones not yet notified.
    val observed = HashSet<Any?>()
    private val changed = LinkedHashSet<Any?>()

    // sendNotifications.
    fun notifyChanges() {
        do {
            changed.toList().also { changed.clear() }.forEach(onChanged)
        } while (a(this))
    }

    companion object {
        // drainChanges: takes the queued sets; true if they changed anything observed.
        @JvmStatic fun a(observer: w_2): Boolean {
            val queued = observer.d.getAndSet(null) ?: return false
            val sets = if (queued is Set<*>) listOf(queued) else queued as List<*>
            return sets.flatMap { it as Set<*> }.filter { it in observer.observed }.let { observer.changed.addAll(it) }
        }
    }
}

// ObservedScopeMap: b the scope being observed, d its pass token, c its reads (value to token),
// f the reads of each scope.
class v_2(@JvmField var b: Any?, @JvmField var d: Int) {
    @JvmField var c: S.a_2? = null
    @JvmField val f = S.ScatterMap()

    // recordRead.
    fun c(value: Any?, token: Int, scope: Any?, reads: S.a_2) {
        reads[value] = token
    }
}
