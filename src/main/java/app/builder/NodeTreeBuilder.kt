/*
 * insert appends each node to its parent's list, which is created on first use; parents keep
 * first-insert order.
 */
package app.builder

import app.nodes.MarkupNode

/** Builds a markup tree: each node goes under the parent named on top of the stack. */
class NodeTreeBuilder {
    val stack = ArrayList<Any>()
    val children = LinkedHashMap<String, MutableList<MarkupNode>>()

    fun insert(node: MarkupNode, parent: String) {
        children.getOrPut(parent) { ArrayList() }.add(node)
    }
}
