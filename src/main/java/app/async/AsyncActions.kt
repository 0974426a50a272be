/*
 * Ties async work to a view model's lifetime: execute launches block in viewModelScope, which is
 * cancelled when the view model is cleared, and returns the Job. If block throws or is cancelled,
 * property keeps its old value.
 */
package app.async

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import async.LoadState
import kotlinx.coroutines.launch
import kotlin.reflect.KMutableProperty1

// A view model over one state object.
open class StateViewModel<S>(val state: S) : ViewModel()

object AsyncActions {
    // Runs block in the view model's scope and stores what it returns, Loaded, in property of its state.
    fun <S> execute(viewModel: StateViewModel<S>, block: suspend () -> Any?, property: KMutableProperty1<S, LoadState>) =
        viewModel.viewModelScope.launch { property.set(viewModel.state, Loaded(block())) }
}
