/*
 * Resolves a color resource against the context's theme and converts the resulting ARGB int to a
 * Long.
 */
package vectorcache

import android.content.Context

import graphics.Colors

object ColorConverter {
    fun colorOf(context: Context, id: Int): Long {
        val color = context.resources.getColor(id, context.theme)
        return Colors.fromArgb(color)
    }
}
