// Stand-ins for obfuscated form classes (view model, snapshot, diff, saved event).
package form

import kotlinx.coroutines.flow.MutableStateFlow
import model.Details
import tracking.ChangeTracker

data class FormSnapshot(val leading: String?, val details: Details, val trailing: String?, val flag: Boolean)

data class SavedEvent(val snapshot: FormSnapshot)

class EventSink {
    @JvmField var listener: ((SavedEvent) -> Any?)? = null
}

class FormViewModel(@JvmField val tracker: ChangeTracker) {
    @JvmField val pending = MutableStateFlow(true)
    @JvmField val current = MutableStateFlow<FormSnapshot?>(null)
    @JvmField val events = EventSink()
}

object FieldDiff {
    // Number of positions where the two texts differ.
    fun count(a: String, b: String) = (0 until maxOf(a.length, b.length)).count { a.getOrNull(it) != b.getOrNull(it) }
}
