/*
 * Describes a text layout: LayoutInput holds everything the layout depends on, MultiLineParagraph
 * the measured paragraph with its constraints and line limit, and LayoutResult ties both to a size
 * held as a Long.
 */
package app.textlayout

import app.compose.TextIntrinsics

/** `defaults` marks the parameters left at their default. */
class AnnotatedText(val defaults: Int, val text: String, val spans: List<Any>?)

data class LayoutInput(
    val text: AnnotatedText,
    val style: Any?,
    val placeholders: List<Any?>,
    val maxLines: Int,
    val softWrap: Boolean,
    val overflow: Int,
    val density: Float,
    val layoutDirection: Int,
    val fontResolver: Any?,
    val constraints: Long,
)

class MultiLineParagraph(val intrinsics: TextIntrinsics, val constraints: Long, val maxLines: Int, val ellipsis: Boolean)

class LayoutResult(val input: LayoutInput, val paragraph: MultiLineParagraph, val size: Long)
