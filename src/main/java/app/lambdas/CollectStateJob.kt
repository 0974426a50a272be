package app.lambdas

import kotlinx.coroutines.CoroutineScope

// Collects the source's state flow for as long as the coroutine runs.
class CollectStateJob(
    private val source: UEventSink
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes or the coroutine is cancelled. The collector is tagged
        // 0.
        source.stateFlow.collect(StateCollector(source, 0))
    }
}
