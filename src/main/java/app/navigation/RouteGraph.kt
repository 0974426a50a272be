/*
 * Builds a tree of route nodes. A graph becomes the parent of its child nodes on construction, so
 * a lookup can climb from a graph to the graphs above it.
 */
package app.navigation

open class RouteNode(val id: Int) {
    var parent: RouteGraph? = null
}

// A graph of routes that starts at startId.
class RouteGraph(id: Int, val startId: Int, private vararg val nodes: RouteNode) : RouteNode(id) {
    init {
        nodes.forEach { it.parent = this }
    }

    /**
     * Children are searched first and in order, so a duplicate id resolves to the first match;
     * with searchParents false, a miss gives null.
     */
    fun findNode(id: Int, searchParents: Boolean): RouteNode? =
        nodes.firstOrNull { it.id == id } ?: parent?.takeIf { searchParents }?.findNode(id, true)
}

object RouteGraphs {
    // A graph's start node; other nodes end the chain.
    val nextStart: (RouteNode) -> RouteNode? = { (it as? RouteGraph)?.findNode(it.startId, true) }
}
