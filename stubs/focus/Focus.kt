// Stand-in for obfuscated Compose focus classes (FocusState, FocusTargetNode, FocusEventModifierNode).
package focus

import modifier.ModifierNode

enum class FocusStatus { Active, ActiveParent, Captured, Inactive }

// canFocusProperty gives the target's focus properties; eventNode is the event node above it.
class FocusTargetNode(
    var focusState: FocusStatus? = FocusStatus.Inactive,
    child: ModifierNode? = null,
    val eventNode: FocusEventNode? = null,
    val canFocusProperty: () -> Boolean = { true },
) : ModifierNode(0x400, child) {
    var canFocus = true

    fun updateFocusProperties() {
        canFocus = canFocusProperty()
    }

    fun invalidateFocus() {
        updateFocusProperties()
        if (!canFocus) focusState = FocusStatus.Inactive
    }
}

// Records the focus events it receives.
open class FocusEventNode(child: ModifierNode? = null) : ModifierNode(0x1000, child) {
    val events = mutableListOf<FocusStatus>()

    fun onFocusEvent(state: FocusStatus) {
        events += state
    }
}
