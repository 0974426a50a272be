/*
 * Runs a header button's action on its screen, chosen by kind.
 */
package app.lambdas

import app.screens.FormScreen
import app.screens.ListScreen
import kotlin.jvm.internal.Lambda

/** Header button actions: kind 10 submits a form screen, kind 11 toggles a list screen's editing. */
class ScreenLambda(val screen: Any, val kind: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Every kind other than 10 is taken as a list screen; a screen of the other type fails the
        // cast with ClassCastException.
        if (kind == 10) {
            (screen as FormScreen).onSubmit()
        } else {
            (screen as ListScreen).onEdit()
        }
    }
}
