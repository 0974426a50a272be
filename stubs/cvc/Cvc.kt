// Stand-ins for obfuscated payment SDK classes (CVC recollection: actions, state, view model).
package cvc

import kotlinx.coroutines.flow.MutableStateFlow
import model.CardNetwork

class CvcAction

class CvcController {
    val actions = mutableListOf<CvcAction>()

    fun onAction(action: CvcAction) {
        actions += action
    }
}

class CvcViewModel(initial: CvcState) {
    val state = MutableStateFlow(initial)
}

data class CvcField(val text: String, val network: CardNetwork)

data class CvcState(val field: CvcField, val isError: Boolean) {
    /**
     * This copy ignores mask and always replaces both fields, unlike Kotlin's copy$default, which
     * keeps the old value wherever the field's bit is set.
     */
    companion object {
        // copy$default: the mask keeps the fields not passed.
        fun copy(state: CvcState, field: CvcField, isError: Boolean, mask: Int) = state.copy(field = field, isError = isError)
    }
}
