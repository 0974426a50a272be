/*
 * Unit helpers: a packed size, an exact Dp comparison and copying of packed constraints.
 */
package app.unit

class IntSizeValue(val packed: Long)

object DpOps {
    /**
     * Compares with ==, so values differing by any amount are unequal.
     */
    fun equal(a: Float, b: Float) = a == b
}

/** Constraints packed as four 16-bit fields: minWidth, maxWidth, minHeight, maxHeight from the low bits up. */
object ConstraintsOps {
    /** Copies the constraints; a set bit i of `keep` keeps field i from the original. */
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, keep: Int): Long {
        val given = intArrayOf(minWidth, maxWidth, minHeight, maxHeight)
        var result = 0L
        for (i in 0..3) {
            // Example: keep 0b0101 keeps minWidth and minHeight from constraints, and takes
            // maxWidth and maxHeight from the arguments.
            val value = if (keep and (1 shl i) != 0) (constraints shr (16 * i)) and 0xffff else given[i].toLong()
            result = result or (value shl (16 * i))
        }
        return result
    }
}
