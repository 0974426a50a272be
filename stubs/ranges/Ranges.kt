// Stand-in for an obfuscated Compose helper (TextRange packing).
package ranges

object RangePacking {
    // Start in the high 32 bits, end in the low 32.
    fun pack(start: Int, end: Int) = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
