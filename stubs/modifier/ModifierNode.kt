// Stand-in for an obfuscated Compose class (Modifier.Node in a layout's node chain).
package modifier

open class ModifierNode(val kindSet: Int = 0, val child: ModifierNode? = null) {
    val node: ModifierNode get() = this
    /**
     * Starts true; new Compose nodes start detached.
     */
    var isAttached = true
    val aggregateChildKindSet: Int get() = kindSet or (child?.aggregateChildKindSet ?: 0)
    // Heads of the node chains of the layout's children.
    val layoutChildren = mutableListOf<ModifierNode>()
}
