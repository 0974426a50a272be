// Stand-in for an obfuscated Compose helper class.
package e1

object e_2 {
    // Index of the paragraph holding the text index.
    @JvmStatic fun J(index: Int, paragraphs: List<*>) = paragraphs.indexOfLast { (it as E0.k_2).b <= index }.coerceAtLeast(0)
}
