package app.lambdas

import kotlinx.coroutines.CoroutineScope

// Collects the source's second flow for as long as the coroutine runs.
class CollectSecondaryJob(
    private val source: UEventSink
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same source as the state job, but the collector is tagged 1.
        source.secondaryFlow.collect(StateCollector(source, 1))
    }
}
