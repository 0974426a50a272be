/*
 * Subtracts and clamps at zero: 3 shrunk by 5 gives 0.
 */
package app.corner

object CornerOps {
    fun shrink(radius: Float, by: Float) = (radius - by).coerceAtLeast(0f)
}
