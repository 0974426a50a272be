// Stand-in for an obfuscated selection state and the selected event.
package selection

import input.Event

class SelectionState(val value: Any?)

data class Selected(val event: Event?, val value: Any?)
