/*
 * Builds a SheetStyle inside composer.remember, where each defaults bit swaps an argument for a
 * fixed value.
 */
package app.style

import app.runtime.Composer
import app.runtime.remember

// A sheet's corner radius, scrim colour and surface colour (packed ARGB).
class SheetStyle(val cornerRadius: Float, val color: Long, val surfaceColor: Long)

object SheetStyles {
    fun rememberSheetStyle(cornerRadius: Float, color: Long, surfaceColor: Long, composer: Composer, defaults: Int) = composer.remember {
        SheetStyle(
            if (defaults and 1 != 0) 12f else cornerRadius,
            if (defaults and 2 != 0) 0x52000000L else color,
            if (defaults and 4 != 0) 0xFFFFFFFFL else surfaceColor,
        )
    }
}
