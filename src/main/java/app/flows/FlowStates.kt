/*
 * Mirrors a StateFlow into a remembered MutableValue by reading its current value on each pass;
 * the flow is never collected here.
 */
package app.flows

import app.runtime.Composer
import app.runtime.MutableValue
import app.runtime.remember
import kotlinx.coroutines.flow.StateFlow

object FlowStates {
    // collectAsState: the remembered state takes the flow's current value on each pass.
    fun collectAsState(flow: StateFlow<*>, composer: Composer) =
        composer.remember { MutableValue(null) }.also { it.value = flow.value }
}
