/*
 * Screen states are data classes that compare by value; closeRequested defaults to false.
 */
package app.customer

import app.config.SheetConfig

interface ScreenState

data class AddMethodScreen(
    val paymentMethodCode: String,
    val formState: Any?,
    val closeRequested: Boolean = false,
) : ScreenState

data class SheetFormState(val config: SheetConfig?)
