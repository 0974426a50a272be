/*
 * The emitted node is a three-item list, so readers take label, enabled and onClick by position.
 */
package app.buttons

import app.runtime.Composer

object SubmitButtons {
    // The submit button, emitted as a node of its label, enabled flag and click action.
    fun submitButton(label: String, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        composer.emit(listOf(label, enabled, onClick))
}
