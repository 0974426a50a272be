/*
 * Text nodes that expose their layout caches: a plain node caches a LayoutResult, and an annotated
 * node caches a paragraph together with the text, style, constraints and settings it was laid out
 * with.
 */
package app.text

import app.textlayout.LayoutResult

class TextNode(private val cache: LayoutCache) {
    fun layoutCache() = cache

    class LayoutCache(val layoutResult: LayoutResult?)
}

class AnnotatedTextNode(private val cache: ParagraphCache) {
    fun paragraphCache() = cache

    class ParagraphCache(
        val text: String,
        val style: Any?,
        val layoutDirection: Int?,
        val density: Float?,
        val paragraph: Any?,
        val measured: Any?,
        val constraints: Long,
        val maxLines: Int,
        val softWrap: Boolean,
        val overflow: Int,
        val fontResolver: Any?,
        val layoutSize: Long,
    )
}
