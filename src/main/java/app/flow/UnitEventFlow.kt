/*
 * With an unlimited buffer, trySend fails only once the channel is closed.
 */
package app.flow

import kotlinx.coroutines.channels.Channel

/** Queues Unit events without suspending. */
class UnitEventFlow {
    val events = Channel<Unit>(Channel.UNLIMITED)

    fun send(event: Unit) {
        events.trySend(event)
    }
}
