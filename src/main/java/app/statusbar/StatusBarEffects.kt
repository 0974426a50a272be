/*
 * Coroutine effects tying the status bar to a modal sheet: one expands the sheet, one tints the
 * bar from the sheet colour and an animated alpha, and one restores the first colour on
 * cancellation.
 */
package app.statusbar

import app.functions.BiFunction
import app.material.SheetValue
import app.runtime.MutableValue
import app.sheetstate.SheetState
import app.style.SheetStyle
import app.systemui.SystemUiController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

// Shows the sheet once it enters the composition.
class StateSyncEffect(private val state: SheetState, completion: Any?) : BiFunction {
    override suspend fun invoke(scope: CoroutineScope) {
        state.modalState.anchoredState.currentValue.value = SheetValue.Expanded
    }
}

// Paints the status bar in the sheet colour at the animated alpha.
class StatusBarColorEffect(private val controller: SystemUiController, private val style: SheetStyle, private val alpha: MutableValue, completion: Any?) :
    BiFunction {
    override suspend fun invoke(scope: CoroutineScope) {
        // Example: alpha 0.5 rounds to 128, so 0x80 fills the top byte over the low 24 bits of
        // style.color; alpha.value must hold a Float or the cast throws.
        controller.setStatusBarColor(Math.round(alpha.value as Float * 255) shl 24 or (style.color.toInt() and 0xFFFFFF))
    }
}

// Puts the first status bar colour back when the effect leaves the composition.
class StatusBarResetEffect(private val controller: SystemUiController, completion: Any?) : BiFunction {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            awaitCancellation()
        } finally {
            controller.setStatusBarColor(controller.initialColor)
        }
    }
}
