// Stand-in for an obfuscated Compose padding helper class (values are start, top, end, bottom).
package androidx.compose.foundation.layout

object a_2 {
    // padding(all)
    fun i(modifier: c0.l, all: Float) = m(modifier, all, all, all, all, 0)

    // padding(start, top, end, bottom) with a default mask: bit n set means side n is 0.
    fun m(modifier: c0.l, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = modifier.k(
        c0.Part("padding", listOf(start, top, end, bottom).mapIndexed { i, v -> if (mask shr i and 1 != 0) 0f else v }),
    )

    // padding(horizontal, vertical) with a default mask.
    fun k(modifier: c0.l, horizontal: Float, vertical: Float, mask: Int): c0.l {
        val h = if (mask and 1 != 0) 0f else horizontal
        val v = if (mask and 2 != 0) 0f else vertical
        return m(modifier, h, v, h, v, 0)
    }

    fun j(modifier: c0.l, horizontal: Float, vertical: Float) = k(modifier, horizontal, vertical, 0)

    // padding(start, top, end) with a default mask; bottom stays 0.
    fun l(modifier: c0.l, start: Float, top: Float, end: Float, mask: Int) = m(modifier, start, top, end, 0f, mask)
}
