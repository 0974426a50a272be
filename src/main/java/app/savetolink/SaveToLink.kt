/*
 * Models the save-to-Link screen: SaveToLinkState carries the status load and a result slot, the
 * view model holds the analytics tracker, navigator and save lambda, and SaveToLinkRequest runs
 * that lambda as a suspend action.
 */
package app.savetolink

import app.analytics.AnalyticsTracker
import app.async.StateViewModel
import async.LoadState
import async.Locked
import kotlin.coroutines.Continuation

// linkStatus loads the customer's LinkStatus; result the outcome of saving the card.
class SaveToLinkState(val linkStatus: LoadState) {
    /**
     * Starts Locked; SaveToLinkProps.result refers to this property, not to a copy of its value.
     */
    var result: LoadState = Locked
}

object SaveToLinkProps {
    val result = SaveToLinkState::result
}

fun interface LinkNavigator {
    fun open()
}

// save stores the card in Link and returns the saved details.
class SaveToLinkViewModel(
    state: SaveToLinkState,
    val paymentCardAnalytics: AnalyticsTracker,
    val linkNavigator: LinkNavigator,
    val save: suspend () -> Any?,
) : StateViewModel<SaveToLinkState>(state) {
    fun analyticsScreenName() = "save_to_link"
}

// The save, as the view model's async action.
class SaveToLinkRequest(private val viewModel: SaveToLinkViewModel, completion: Continuation<Any?>?) : suspend () -> Any? {
    override suspend fun invoke() = viewModel.save()
}
