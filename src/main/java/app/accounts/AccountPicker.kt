package app.accounts

import async.LoadState
import logging.Logger

// The accounts offered for linking.
class AccountPickerPayload(val accountIds: List<String>)

// payload loads once; selection holds the ids picked.
class AccountPickerState(val payload: LoadState, val selection: Set<String>)

data class Submission(val accountIds: Set<String>, val updateLocalCache: Boolean, val skipped: Boolean)

class AccountPickerViewModel(val logger: Logger) {
    val submissions = ArrayList<Submission>()

    companion object {
        fun submitSelection(viewModel: AccountPickerViewModel, selection: Set<String>, updateLocalCache: Boolean, skipped: Boolean) {
            viewModel.submissions += Submission(selection, updateLocalCache, skipped)
        }
    }
}
