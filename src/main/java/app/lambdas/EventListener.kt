/*
 * Declares a single-method event callback and an event object with no data.
 */
package app.lambdas

fun interface EventListener {
    fun onEvent(event: Any)
}

// The event that carries nothing.
object EmptyEvent
