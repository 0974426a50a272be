/*
 * Holds a submit button's label and enabled flag in a flow; onSubmit disables the button but keeps
 * its label, and SubmitContent emits itself as its content.
 */
package app.submit

import androidx.lifecycle.ViewModel
import app.lambda.ComposableContent
import kotlinx.coroutines.flow.MutableStateFlow

class SubmitState(val label: String, val enabled: Boolean)

// The submit screen's model: submitting disables the button.
class SubmitViewModel(val parentComponent: Any?) : ViewModel() {
    val state = MutableStateFlow(SubmitState("Pay", true))

    fun onSubmit() {
        state.value = SubmitState(state.value.label, false)
    }
}

object SubmitContent {
    val content: ComposableContent = { composer, _ -> composer.emit(SubmitContent) }
}
