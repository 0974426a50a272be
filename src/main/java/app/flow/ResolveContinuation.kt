package app.flow

import ba.h3_2

import ja.n_2
import ja.t

/** Fetches the result for the stored identifier and publishes the state built by [callback]. */
suspend fun resolveContinuation(
    viewModel: FlowViewModel,
    callback: (Any?) -> Any?
) {
    val identifier = viewModel.args.id
    // With no stored identifier, nothing is fetched and the callback later receives null.
    val result: Result<h3_2?> = if (identifier == null) {
        Result.success(null)
    } else {
        viewModel.resultSource.fetch(viewModel.args.clientSecret, identifier)
    }

    val error = result.exceptionOrNull()
    // A failure is reported to the view model and then ends the function, so the callback never
    // runs and no state is published.
    if (error != null) viewModel.reportError(error)

    if (result.isFailure) return

    val state = callback(result.getOrNull()) as n_2
    viewModel.publish(t(state))
}
