/*
 * Names a markup node by its string name.
 */
package app.nodes

class MarkupNode(val name: String)
