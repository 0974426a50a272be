// Stand-in for an obfuscated Compose foundation helper class (background).
package androidx.compose.foundation

object a_2 {
    fun b(modifier: c0.l, color: Long, shape: Any) = modifier.k(c0.Part("background", listOf(color, shape)))
}
