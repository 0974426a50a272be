/*
 * Keeps a drawable's elevation and its height above the surface: z starts at its own elevation,
 * and updateZ adds the parent elevation held in its state.
 */
package app.paymentsheet.util

import app.overlay.ElevationOverlay
import app.shape.CornerShape

class RoundedCorner(val radius: Int) : CornerShape()

class CutCorner : CornerShape()

// A shape drawable lifted above its parents: z is its own elevation plus theirs.
class ElevatedDrawable(val elevation: Float, overlay: ElevationOverlay?) {
    val drawableState = DrawableState(overlay)
    var z = elevation
        private set

    /**
     * With elevation 4 and parentElevation 2, z becomes 6. A later change to parentElevation
     * leaves z unchanged until updateZ runs again.
     */
    fun updateZ() {
        z = elevation + drawableState.parentElevation
    }
}

class DrawableState(val overlay: ElevationOverlay?) {
    var parentElevation = 0f
}
