// Stand-in for obfuscated Compose node classes (DelegatingNode and the node-tree walk helpers).
package nodes

import collections.Vector
import modifier.ModifierNode

open class DelegatingNode(kindSet: Int, val delegate: ModifierNode?, child: ModifierNode? = null) : ModifierNode(kindSet, child)

object NodeTraversal {
    fun pop(stack: Vector?): ModifierNode? =
        if (stack == null || !stack.isNotEmpty()) null else stack.removeAt(stack.size - 1) as ModifierNode

    fun addChildren(stack: Vector, node: ModifierNode) {
        for (head in node.layoutChildren.asReversed()) stack.add(head)
    }
}
