// Stand-in for an obfuscated Compose UI draw helper (clip).
package p0

object c_2 {
    fun u(modifier: c0.l, shape: Any) = modifier.k(c0.Part("clip", listOf(shape)))
}
