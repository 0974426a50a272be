/*
 * Emits sheet and checkbox nodes through a Composer, and reads the screen's ComponentOwner from it
 * under ComponentLocals.
 */
package app.sheetui

import app.functions.Action
import app.handlers.CheckedChangeHandler
import app.lambda.ComposableContent
import app.modifier.Modifier
import app.runtime.Composer
import app.sheetstate.SheetState
import app.style.SheetStyle

// The screen's component as the composer provides it under ComponentLocals.
fun interface ComponentOwner {
    fun component(): ScreenComponent
}

class ScreenComponent(val parentComponent: Any?)

object ComponentLocals {
    /**
     * The cast throws if the composer provides anything other than a ComponentOwner under this
     * key.
     */
    fun current(composer: Composer) = composer.consume(this) as ComponentOwner
}

object SheetLayouts {
    // The modal sheet: a node of its state, style, modifier and dismiss action, with the content run inside.
    fun statusBarSheet(state: SheetState, style: SheetStyle, modifier: Modifier?, onDismissed: Action, content: ComposableContent?, composer: Composer, changed: Int) {
        // The settings node is emitted before content runs, so the content's nodes come after it;
        // a null modifier goes into the list as null, and null content adds nothing more.
        composer.emit(listOf(state, style, modifier, onDismissed))
        content?.invoke(composer, 0)
    }
}

object Checkboxes {
    fun labeledCheckbox(modifier: Modifier?, testTag: String, checked: Boolean?, label: String, enabled: Boolean, onCheckedChange: CheckedChangeHandler, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(listOf(testTag, checked, label, enabled, onCheckedChange))
}
