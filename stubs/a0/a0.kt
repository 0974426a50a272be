// Stand-in for an obfuscated Compose snapshot class (SnapshotStateObserver).
package a0

import java.util.concurrent.atomic.AtomicReference

// Applied change sets queue in d (null, a set, or a list of sets); c runs the notifications it is handed.
class w_2(@JvmField val c: Function1<Any?, Any?>, private val onChanged: (Any?) -> Unit) {
    @JvmField val d = AtomicReference<Any?>()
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
