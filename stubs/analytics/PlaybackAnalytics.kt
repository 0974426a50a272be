// Stand-ins for obfuscated media-player analytics classes (collector, queue tracker, events).
package analytics

import media.PeriodInfo
import media.TrackFormat
import playback.ReuseEvaluation
import source.PeriodId

// Reports load errors.
fun interface AnalyticsDispatcher {
    fun reportError(index: Int, periodId: PeriodId?, error: Exception?)
}

data class EventTime(val realtime: Long, val period: PeriodId?)

// The event sent to analytics listeners (a format change, kind 22 video, 24 audio).
data class EventTask(val time: EventTime, val format: TrackFormat?, val evaluation: ReuseEvaluation?, val kind: Int)

// Collects playback analytics: records each event it sends with its event id.
class AnalyticsCollector {
    @JvmField var player: Any? = null
    @JvmField val queueTracker = QueueTracker()
    @JvmField val sent = ArrayList<Pair<Int, EventTask>>()

    fun readingEventTime() = EventTime(System.nanoTime(), queueTracker.tail)

    fun sendEvent(time: EventTime, id: Int, task: EventTask) {
        sent.add(id to task)
    }
}

// The media-period queue as analytics sees it.
class QueueTracker {
    @JvmField var queue: Any? = null
    @JvmField var head: PeriodId? = null
    @JvmField var tail: PeriodId? = null
    @JvmField var current: PeriodId? = null
    @JvmField var period: PeriodInfo? = null
    @JvmField var timeline: Any? = null

    fun update(timeline: Any?) {
        this.timeline = timeline
    }

    companion object {
        // The player's current period: the head when it is queued.
        fun resolve(player: Any?, queue: collect.FrozenList, head: PeriodId?, period: PeriodInfo?) =
            head?.takeIf { it in queue }
    }
}
