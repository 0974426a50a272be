/*
 * Builds the top bar's state from the form flag, the back-navigation flag and the header button
 * state.
 */
package app.topbar

import app.header.HeaderButtonState

data class TopBarState(val isForm: Boolean, val canNavigateBack: Boolean, val button: HeaderButtonState)

object TopBarStates {
    fun create(isForm: Boolean, canNavigateBack: Boolean, button: HeaderButtonState) =
        TopBarState(isForm, canNavigateBack, button)
}
