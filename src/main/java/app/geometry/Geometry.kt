/*
 * Plain value types for sizes, offsets and rounded boxes, with helper objects that build them and
 * read their parts. Size and Offset compare by value because they are data classes.
 */
package app.geometry

import kotlin.math.min

data class Size(val width: Float, val height: Float)

data class Offset(val x: Float, val y: Float)

object SizeFactory {
    fun of(width: Float, height: Float) = Size(width, height)
}

object SizeOps {
    fun equal(a: Size, b: Size) = a == b

    /**
     * Size(3, 5) gives 3; a negative side always counts as the smaller.
     */
    fun minDimension(size: Size) = min(size.width, size.height)

    fun width(size: Size) = size.width

    fun height(size: Size) = size.height
}

object OffsetOps {
    fun of(x: Float, y: Float) = Offset(x, y)
}

object OffsetValue {
    val zero = Offset(0f, 0f)
}

class RoundedBox(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val topLeftRadius: Float,
    val topRightRadius: Float,
    val bottomRightRadius: Float,
    val bottomLeftRadius: Float,
) {
    /**
     * Width and height are plain differences, so a box whose right edge lies left of its left edge
     * has a negative width.
     */
    fun width() = right - left

    fun height() = bottom - top
}

object RoundedBoxOps {
    /**
     * Radii are compared exactly as floats: 4, 4, 4 and 4.0001 count as not uniform.
     */
    fun isUniform(box: RoundedBox) = box.topLeftRadius == box.topRightRadius &&
        box.topLeftRadius == box.bottomRightRadius && box.topLeftRadius == box.bottomLeftRadius
}
