// Stand-in for Compose material's modal bottom-sheet state and its actions.
package material

import runtime.ValueState
import scopes.BoundScope

enum class SheetPosition { Expanded, HalfExpanded }

class SwipeState(val targetState: ValueState<SheetPosition>, private val anchors: Map<SheetPosition, Float>) {
    fun anchors() = anchors
}

class MutableHolder(private val visible: Boolean, val swipeState: SwipeState) {
    fun isVisible() = visible
}

// Action kind on the sheet: 1 dismisses, 2 expands, 3 collapses.
data class SheetLambda(val holder: MutableHolder, val scope: BoundScope, val kind: Int)
