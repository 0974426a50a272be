/*
 * Turns a checkbox change into a write on the same-as-shipping controller.
 */
package app.handlers

import app.forms.SameAsShippingController
import app.runtime.MutableValue

// onCheckedChange handlers; kind 9 flips the same-as-shipping value from the checked state shown.
class CheckedChangeHandler(private val kind: Int, private val controller: SameAsShippingController, private val checked: MutableValue) :
    (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // The passed value is ignored: a shown true gives false, and a shown false or null gives
        // true.
        if (kind == 9) controller.checked.value = checked.value != true
    }
}
