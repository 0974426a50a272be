// Stand-in for an obfuscated Compose UI helper class (offset packing, modifier materializing).
package w6

object d_2 {
    // IntOffset: x in the high 32 bits, y in the low.
    fun s(x: Int, y: Int) = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    // Replaces each composed element by the modifier it builds for composer.
    fun a0(composer: R.w_2, modifier: c0.l): c0.l = modifier.all.fold(c0.i_2.c) { acc, e ->
        acc.k(if (e is c0.g_2) a0(composer, e.d(c0.i_2.c, composer, 0)) else e)
    }
}
