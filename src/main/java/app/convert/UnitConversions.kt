/*
 * Each half is read as a signed Int, so 0x0000000A00000014 unpacks to width 10, height 20.
 */
package app.convert

import app.geometry.Size

object UnitConversions {
    /** Width in the upper 32 bits, height in the lower 32. */
    fun toFloatSize(packed: Long) = Size((packed shr 32).toInt().toFloat(), packed.toInt().toFloat())
}
