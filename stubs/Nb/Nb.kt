// Stand-in for an obfuscated kotlin.collections helper.
package Nb

object B_2 {
    // The capacity of a hash map meant to hold size entries.
    fun g0(size: Int) = if (size < 3) size + 1 else (size / 0.75f + 1).toInt()
}
