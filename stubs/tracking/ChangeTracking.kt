// Stand-ins for obfuscated change-tracking classes: a tracker records the entries its tasks hand it.
package tracking

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

data class ChangeEntry(val field: String, val hadValue: Boolean, val changes: Int)

class ChangeTracker(@JvmField val context: CoroutineContext) {
    @JvmField val entries = ArrayList<ChangeEntry>()
}

class TrackChangeTask(
    private val tracker: ChangeTracker,
    private val entry: ChangeEntry,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.entries.add(entry)
    }
}
