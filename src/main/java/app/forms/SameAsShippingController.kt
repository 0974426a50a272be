/*
 * Holds the same-as-shipping checkbox state as flows and wraps form field names in Identifier
 * values.
 */
package app.forms

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The "billing address same as shipping" checkbox: its checked value and its label (a string resource).
class SameAsShippingController(checked: Boolean?, label: Int) {
    /**
     * checked may hold null, which CheckedChangeHandler treats as unchecked.
     */
    val checked = MutableStateFlow(checked)
    val label: StateFlow<Int> = MutableStateFlow(label)
}

// The name a form field is sent under.
data class Identifier(val value: String)

object Identifiers {
    fun generic(value: String) = Identifier(value)
}
