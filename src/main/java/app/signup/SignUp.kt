/*
 * Holds the sign-up screen's model: the view model keeps its UI state in a flow alongside three
 * text inputs, and SignUpUiState.update builds the next state by keeping masked fields.
 * createFields turns the entered values into the list that fields holds, in email, phone, name
 * order.
 */
package app.signup

import app.signupstate.SignUpStep
import kotlinx.coroutines.flow.MutableStateFlow

// Looks up an email's account; reset drops the pending lookup and starts one for the email given, if any.
fun interface EmailLookup {
    fun reset(email: String?)
}

// A text input; its current value is the text entered so far.
class InputField(var text: String = "") {
    fun currentValue(): Any? = text
}

// What the sign-up screen shows: the entered values it submits, and the step it is at.
data class SignUpUiState(val fields: List<String>, val submitting: Boolean, val errorShown: Boolean, val step: SignUpStep) {
    companion object {
        // A copy of state; bit i of mask keeps field i (fields, submitting, errorShown, step) as it is.
        fun update(state: SignUpUiState, fields: List<String>, submitting: Boolean, errorShown: Boolean, step: SignUpStep, mask: Int) =
            SignUpUiState(
                if (mask and 1 != 0) state.fields else fields,
                if (mask and 2 != 0) state.submitting else submitting,
                if (mask and 4 != 0) state.errorShown else errorShown,
                if (mask and 8 != 0) state.step else step,
            )
    }
}

class SignUpViewModel(val emailLookup: EmailLookup, initial: SignUpUiState) {
    /**
     * Starts at initial; its type is Any?, so readers cast the value.
     */
    val uiState = MutableStateFlow<Any?>(initial)
    val emailInput = InputField()
    val phoneInput = InputField()
    val nameInput = InputField()

    companion object {
        // The values entered.
        fun createFields(viewModel: SignUpViewModel, email: String, phone: String, name: String) = listOf(email, phone, name)
    }
}
