// Stand-in for Compose foundation layout: Box, its scope's alignment and the size modifiers.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp

data class FillElement(val fraction: Float) : Modifier

data class UnspecifiedConstraintsElement(val minWidth: Dp, val minHeight: Dp) : Modifier

data class BoxChildDataElement(val alignment: Alignment) : Modifier

interface BoxScope {
    fun Modifier.align(alignment: Alignment) = this then BoxChildDataElement(alignment)
}

private object BoxScopeInstance : BoxScope

fun Modifier.fillMaxWidth(fraction: Float = 1f) = this then FillElement(fraction)

fun Modifier.defaultMinSize(minWidth: Dp, minHeight: Dp) = this then UnspecifiedConstraintsElement(minWidth, minHeight)

/**
 * Takes no contentAlignment or propagateMinConstraints, and modifier has no default, unlike
 * Compose's Box.
 */
@Composable
fun Box(modifier: Modifier, content: @Composable BoxScope.() -> Unit) =
    ComposeNode(LayoutNode("Box", modifier)) { BoxScopeInstance.content() }
