/*
 * Returns a view's current elevation, in pixels.
 */
package app.viewcompat

import android.view.View

object ViewElevation {
    fun of(view: View) = view.elevation
}
