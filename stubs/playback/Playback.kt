// Stand-ins for obfuscated media-player classes (the player, its component listener, queue sync).
package playback

import analytics.AnalyticsCollector
import media.TrackFormat

class PlaybackEngine(@JvmField val analytics: AnalyticsCollector, private val timeline: Any?) {
    @JvmField var inputFormat: TrackFormat? = null

    fun currentTimeline() = timeline
}

// The player's renderer listener.
class EngineListener(@JvmField val player: PlaybackEngine)

class QueueSync(@JvmField val analytics: AnalyticsCollector)

class ReuseEvaluation
