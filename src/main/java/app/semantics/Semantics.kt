/*
 * Stores a node's semantics properties in a name-keyed map; SemanticsKey and
 * SemanticsProps.setRole both write into that map, the latter by looking up a name in the declared
 * property list.
 */
package app.semantics

/** Semantics properties of a node, by name. */
class SemanticsConfig {
    val values = HashMap<String, Any?>()
}

class RoleHolder(val role: Int)

class SemanticsKey {
    fun setValue(config: SemanticsConfig, property: String, value: Any?) {
        config.values[property] = value
    }
}

object SemanticsKeys {
    val stateKey = SemanticsKey()
}

object SemanticsProps {
    /** The semantics properties in declaration order. */
    val properties = arrayOf(
        "contentDescription", "stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused",
        "isContainer", "isTraversalGroup", "traversalIndex", "horizontalScrollAxisRange", "verticalScrollAxisRange",
        "role", "testTag", "textSubstitution", "isShowingTextSubstitution", "editableText", "textSelectionRange",
        "imeAction", "toggleableState",
    )

    fun setRole(config: SemanticsConfig, role: Int) {
        // Index 11 of properties is "role", so the array's order decides which name this writes.
        config.values[properties[11]] = role
    }
}
