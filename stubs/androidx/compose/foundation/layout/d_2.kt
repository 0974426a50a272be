// Stand-in for an obfuscated Compose size-modifier class (sizes in dp).
package androidx.compose.foundation.layout

object d_2 {
    /**
     * The mask is ignored here, unlike Compose, where defaulted min sizes stay unspecified.
     */
    fun b(modifier: c0.l, min: Float, mask: Int) = modifier.k(c0.Part("defaultMinSize", listOf(min)))

    fun e(modifier: c0.l, fraction: Float) = modifier.k(c0.Part("fillMaxWidth", listOf(fraction)))

    fun f(modifier: c0.l, height: Float) = modifier.k(c0.Part("height", listOf(height)))

    fun o(modifier: c0.l, width: Float) = modifier.k(c0.Part("width", listOf(width)))

    fun l(modifier: c0.l, size: Float) = modifier.k(c0.Part("size", listOf(size)))
}
