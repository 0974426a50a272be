// Stand-in for the account picker's view model, state and payload.
package accountpicker

import androidx.lifecycle.ViewModel
import async.LoadState
import logging.Logger
import runtime.StateChange

data class State(val payload: LoadState, val selectedIds: Set<String>)

enum class SelectionMode { Single, Multiple }

class PickerPayload(val selectionMode: SelectionMode, val singleAccount: Boolean)

// Keeps the state it is given and records each accounts change.
class Holder(var state: State) : ViewModel() {
    val logger = Logger()
    val changes = ArrayList<List<Any?>>()

    fun setState(change: StateChange) {
        state = change(state)
    }

    suspend fun onAccountsChanged(selected: Set<String>, previous: Set<String>, singleAccount: Boolean) {
        changes += listOf(selected, previous, singleAccount)
    }
}
