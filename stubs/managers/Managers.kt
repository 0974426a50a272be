// Stand-in for an obfuscated Compose class (FocusInvalidationManager): the queued focus nodes.
package managers

import focus.FocusEventNode
import focus.FocusTargetNode
import modifier.ModifierNode

class FocusInvalidator {
    val targetNodes = mutableSetOf<FocusTargetNode>()
    val propertiesNodes = mutableSetOf<ModifierNode>()
    val eventNodes = mutableSetOf<FocusEventNode>()
}
