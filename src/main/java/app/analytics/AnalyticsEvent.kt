/*
 * Named events with an optional screen, and the one-method tracker that receives them.
 */
package app.analytics

data class AnalyticsEvent(val name: String, val screen: String?)

fun interface AnalyticsTracker {
    fun track(event: AnalyticsEvent)
}
