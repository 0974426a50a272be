/*
 * Keeps the latest values collected from two flows. Each StateCollector is bound to one sink and
 * one tag and writes every value it receives into the matching field.
 */
package app.lambdas

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// Offers a state flow and a secondary flow and keeps the latest value collected from each.
class UEventSink(val stateFlow: StateFlow<Any?>, val secondaryFlow: Flow<Any?>) {
    var state: Any? = null
    var secondary: Any? = null
}

// Stores each collected value in the sink: tag 0 as its state, tag 1 as its secondary value.
class StateCollector(private val sink: UEventSink, private val tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any tag other than 0 writes secondary, and each value overwrites the one before it.
        if (tag == 0) sink.state = value else sink.secondary = value
    }
}
