/*
 * Holds a flow's arguments, its result source and two state flows that screens collect: state for
 * what to show and error for the last failure. Both start null, and publish and reportError
 * replace their values. A StateFlow drops a new value that equals its current one.
 */
package app.flow

import androidx.lifecycle.ViewModel
import ba.h3_2
import ja.m
import ja.n_2
import ja.t
import kotlinx.coroutines.flow.MutableStateFlow
import q9.U0_2

/** The flow's arguments: the stored identifier, the client secret, and whether data is handled without a fetch. */
class FlowArgs(val id: String?, val clientSecret: String, val direct: Boolean)

/** Fetches the result for an identifier. */
interface ResultSource {
    suspend fun fetch(secret: String, id: String): Result<h3_2?>
}

/** Holds the published screen [state] and the last [error]. */
class FlowViewModel(val args: FlowArgs, val resultSource: ResultSource) : ViewModel() {
    val state = MutableStateFlow<Any?>(null)
    val error = MutableStateFlow<Throwable?>(null)

    fun reportError(failure: Throwable) {
        error.value = failure
    }

    fun publish(newState: Any?) {
        state.value = newState
    }
}

/** Publishes [data] as content at once, with no fetched result. */
fun handleEvent(viewModel: FlowViewModel, data: U0_2) = viewModel.publish(t(n_2(null, m(data), null)))
