// Stand-in for an obfuscated Compose layout-modifier class.
package androidx.compose.ui.layout

object a_2 {
    // Modifier.layout: the element holds its measure block.
    fun b(modifier: c0.l, measure: Function3<*, *, *, *>) = modifier.k(c0.Part("layout", listOf(measure)))
}
