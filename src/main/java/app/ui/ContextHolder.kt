/*
 * Pairs an Android context with a work context, and names the Fit scale mode.
 */
package app.ui

import android.content.Context
import app.coroutines.WorkContext

class ContextHolder(val context: Context, val workContext: WorkContext)

class ScaleMode(val name: String)

object ScaleModes {
    val fit = ScaleMode("Fit")
}
