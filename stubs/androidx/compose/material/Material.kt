// Stand-in for Compose Material: content alpha (high-contrast values) and Text, Icon and CircularProgressIndicator recorded as emitted nodes.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextStyle

object ContentAlpha {
    val high = 1f
    val disabled = 0.38f
}

val LocalContentAlpha = compositionLocalOf { 1f }

@Composable
fun Text(text: String, modifier: Modifier, color: Color, style: TextStyle) =
    ComposeNode(LayoutNode("Text", modifier, mapOf("text" to text, "color" to color, "style" to style)))

/**
 * contentDescription is dropped from the emitted node, whereas Compose's Icon puts it into the
 * node's semantics when it is not null.
 */
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Color) =
    ComposeNode(LayoutNode("Icon", modifier, mapOf("painter" to painter, "tint" to tint)))

@Composable
fun CircularProgressIndicator(modifier: Modifier, color: Color) =
    ComposeNode(LayoutNode("CircularProgressIndicator", modifier, mapOf("color" to color)))
