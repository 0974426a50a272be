/*
 * Collects account selections as they are submitted: the companion's submitSelection appends one
 * Submission per call to the given view model's list, in call order.
 */
package app.accounts

import async.LoadState
import logging.Logger

// The loaded payload of the accounts offered for linking; the picker needs only its presence.
class AccountPickerPayload

// payload loads once; selection holds the ids picked.
class AccountPickerState(val payload: LoadState, val selection: Set<String>)

data class Submission(val accountIds: Set<String>, val updateLocalCache: Boolean, val skipped: Boolean)

class AccountPickerViewModel(val logger: Logger) {
    val submissions = ArrayList<Submission>()

    companion object {
        fun submitSelection(viewModel: AccountPickerViewModel, selection: Set<String>, updateLocalCache: Boolean, skipped: Boolean) {
            // Nothing is merged or deduplicated, so submitting the same ids twice leaves two equal
            // entries.
            viewModel.submissions += Submission(selection, updateLocalCache, skipped)
        }
    }
}
