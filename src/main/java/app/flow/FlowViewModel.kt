package app.flow

import androidx.lifecycle.ViewModel
import ba.h3_2
import ja.m
import ja.n_2
import ja.t
import kotlinx.coroutines.flow.MutableStateFlow
import q9.U0_2

/** The flow's arguments: [a] the stored identifier, [r] the client secret, [d] whether data is handled without a fetch. */
class FlowArgs(private val id: String?, private val secret: String, private val direct: Boolean) {
    fun a() = id

    fun r() = secret

    fun d() = direct
}

/** Fetches the result for an identifier. */
interface ResultSource {
    suspend fun t(secret: String, id: String): Result<h3_2?>
}

/** Holds the published screen [state] and the last [error]. */
class FlowViewModel(val d: FlowArgs, val h: ResultSource) : ViewModel() {
    val state = MutableStateFlow<Any?>(null)
    val error = MutableStateFlow<Throwable?>(null)

    fun e(failure: Throwable) {
        error.value = failure
    }

    fun f(newState: Any?) {
        state.value = newState
    }
}

/** Publishes [data] as content at once, with no fetched result. */
fun handleEvent(viewModel: FlowViewModel, data: U0_2) = viewModel.f(t(n_2(null, m(data), null)))
