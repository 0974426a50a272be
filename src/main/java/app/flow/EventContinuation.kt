package app.flow

import L8.q_2
import L8.r_2
import L8.t

import androidx.lifecycle.viewModelScope

import ja.s_2

import kotlinx.coroutines.launch

suspend fun eventContinuation(
    event: t,
    viewModel: FlowViewModel
) {
    when (event) {
        is q_2 -> viewModel.publish(s_2.a)
        is L8.s_2 -> viewModel.reportError(event.a)
        is r_2 -> {
            // When args.direct is true, the event data goes to handleEvent. Otherwise it is resolved
            // through case 1 of MultiLambda.
            if (viewModel.args.direct) viewModel.viewModelScope.launch { handleEvent(viewModel, event.a) }
            else viewModel.viewModelScope.launch { resolveContinuation(viewModel, MultiLambda(event.a, 1)) }
        }
    }
}
