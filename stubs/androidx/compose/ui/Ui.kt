// Stand-in for Compose UI's Modifier, Alignment and BiasAlignment: a modifier is the list of its elements.
package androidx.compose.ui

interface Modifier {
    val elements: List<Modifier> get() = listOf(this)

    /**
     * Always builds a CombinedModifier; Compose skips the wrap when either side is the empty
     * Modifier.
     */
    infix fun then(other: Modifier): Modifier = CombinedModifier(elements + other.elements)

    companion object : Modifier {
        override val elements get() = emptyList<Modifier>()
    }
}

class CombinedModifier(override val elements: List<Modifier>) : Modifier

interface Alignment {
    companion object {
        val Center: Alignment = BiasAlignment(0f, 0f)
        val CenterEnd: Alignment = BiasAlignment(1f, 0f)
    }
}

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment

// The z-index modifier node.
class ZIndexNode(var zIndex: Float)
