// Stand-ins for obfuscated kotlin.text helpers.
package ic

object q_2 {
    // startsWith
    @JvmStatic fun W(text: String, prefix: String) = text.startsWith(prefix)
}

object j_2 {
    // isBlank
    @JvmStatic fun k0(text: String) = text.isBlank()

    // subSequence(range)
    @JvmStatic fun y0(text: CharSequence, range: fc.g_2) = text.subSequence(range)
}
