// Stand-ins for obfuscated Compose semantics classes (receiver, keys, property helpers).
package C0

// Holds the semantics values set on it, by key name.
open class j_2 {
    @JvmField val a = HashMap<String, Any?>()
}

class Key(@JvmField val b: String) {
    fun a(receiver: j_2, property: Any?, value: Any?) {
        receiver.a[b] = value
    }
}

object q_2 {
    @JvmField val d = Key("PaneTitle")
}

object s_2 {
    // Delegated-property metadata, by property name.
    @JvmField val a = arrayOf<Any?>("contentDescription", "stateDescription", "paneTitle")

    @JvmStatic fun b(receiver: j_2, action: Any?) {
        receiver.a["Dismiss"] = action
    }

    @JvmStatic fun d(receiver: j_2, value: String) {
        // A bare string is stored; Compose's contentDescription setter stores listOf(value) under
        // its key.
        receiver.a["contentDescription"] = value
    }
}

object k_2 {
    // semantics
    fun a(modifier: c0.l, mergeDescendants: Boolean, properties: (Any?) -> Any?) =
        modifier.k(c0.Part("semantics", listOf(mergeDescendants, properties)))
}
