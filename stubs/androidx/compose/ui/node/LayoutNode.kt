// Stand-in for Compose UI's layout node: one emitted element with its kind, modifier, values and children.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

class LayoutNode(val kind: String, var modifier: Modifier, val values: Map<String, Any?> = emptyMap()) {
    val children = ArrayList<LayoutNode>()
}
