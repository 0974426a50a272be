// Stand-ins for obfuscated payment SDK classes (the edit-card screen: actions, events, interactor, tasks).
package cardedit

import kotlinx.coroutines.CoroutineScope
import model.CardNetwork
import model.Payload
import kotlin.coroutines.Continuation

sealed interface EditAction
object ShowProcessing : EditAction
object RemoveConfirmed : EditAction
object SaveRequested : EditAction
object BrandChoiceOpened : EditAction
object BrandChoiceDismissed : EditAction
object ProcessingCancelled : EditAction
class BrandChosen(val choice: BrandChoice) : EditAction

data class BrandChoice(val network: CardNetwork)
data class BrandPickerShown(val network: CardNetwork)
data class BrandPickerClosed(val network: CardNetwork?)
class EditorNotice

// A state flow's value: updateState(expected, new) sets it when expected is null or current.
class StateCell<T>(var value: T) {
    fun updateState(expected: Any?, new: T) = (expected == null || expected == value).also { if (it) value = new }

    fun assign(new: T) {
        value = new
    }
}

class CardEditor(
    val scope: CoroutineScope,
    paymentMethod: Payload,
    brand: BrandChoice,
    val onEvent: (Any?) -> Any?,
    val onRemove: suspend (Payload) -> Unit,
    val onUpdate: suspend (Payload, CardNetwork) -> Unit
) {
    val processing = StateCell(false)
    val selectedBrand = StateCell(brand)
    val paymentMethod = StateCell(paymentMethod)
}

class RemoveTask(private val editor: CardEditor, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = editor.onRemove(editor.paymentMethod.value)
}

class SaveTask(private val editor: CardEditor, private val choice: BrandChoice, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = editor.onUpdate(editor.paymentMethod.value, choice.network)
}
