/*
 * Reads a window's status bar colour once at construction (0 without a window) and sets it later;
 * StatusBarResetEffect restores that first value.
 */
package app.systemui

import android.view.View
import android.view.Window

// Colours the status bar of the view's window (nothing without one).
class SystemUiController(val view: View, val window: Window?) {
    val initialColor = window?.statusBarColor ?: 0

    fun setStatusBarColor(color: Int) {
        window?.statusBarColor = color
    }
}
