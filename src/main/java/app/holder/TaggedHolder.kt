/*
 * Stores a draw object under an integer tag; content is null until set.
 */
package app.holder

/** Result of a cached draw: the draw object under a tag. */
class TaggedHolder(val tag: Int) {
    var content: Any? = null
}
