// Stand-in for a made-up waiting helper: suspends for the given milliseconds (a negative span returns at once, as delay does) and records each wait.
package compose.waiting

import kotlinx.coroutines.delay

object Waiter {
    val waits = ArrayList<Pair<Any, Long>>()

    suspend fun waitFor(owner: Any, millis: Long) {
        delay(millis)
        waits += owner to millis
    }
}
