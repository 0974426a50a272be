/*
 * A root FrameLayout that hands out the dialog window it was built with, which may be null.
 */
package app.dialog

import android.content.Context
import android.view.Window
import android.widget.FrameLayout

// A view that knows the window of the dialog it is shown in.
interface DialogWindowProvider {
    val dialogWindow: Window?
}

// A dialog's root layout.
class DialogWrapper(context: Context, override val dialogWindow: Window?) : FrameLayout(context), DialogWindowProvider
