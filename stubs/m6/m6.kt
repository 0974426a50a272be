// Stand-in for an obfuscated Compose draw-modifier class.
package m6

object f_2 {
    // The method's icon painter: the method, tinted or not.
    fun F(method: ra.Method, tinted: Boolean) = method to tinted

    // alpha
    fun j(modifier: c0.l, alpha: Float) = modifier.k(c0.Part("alpha", listOf(alpha)))
}
