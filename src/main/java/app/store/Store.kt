/*
 * Wraps a failure in a message, and gives a session a lazy resource and a concurrent message
 * queue.
 */
package app.store

import java.util.concurrent.ConcurrentLinkedQueue

class FailureMessage(val error: Throwable)

class StoreSession(val resource: Lazy<Any?>) {
    val messages = ConcurrentLinkedQueue<Any>()
}
