/*
 * Defines paint styles: one shared fill style and a stroke style with cap, join, width and miter.
 */
package app.paint

open class PaintStyle

object FillStyle {
    val value = PaintStyle()
}

/** `defaults` marks the parameters left at their default. */
data class StrokeStyle(val cap: Int, val join: Int, val width: Float, val miter: Float, val defaults: Int) : PaintStyle()
