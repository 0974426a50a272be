/*
 * Declares the sink a screen sends its selection events to.
 */
package app.lambdas

import selection.Selected

// A payment method picked by its code.
data class SelectionEvent(val code: String)

// Takes a screen's UI events.
interface EventSink {
    fun send(selected: Selected)

    fun onEvent(event: SelectionEvent)
}
