// Stand-ins for obfuscated androidx.activity result classes (registry owner, registry).
package h

interface j_2 {
    val activityResultRegistry: Registry
}

// Keeps each key's contract and callback; the launcher it returns is the key.
class Registry {
    @JvmField val a = HashMap<String, Pair<Any?, (Any?) -> Any?>>()

    /**
     * Unlike ActivityResultRegistry, this stub does not deliver a result already pending for key.
     */
    fun d(key: String, contract: Any?, callback: (Any?) -> Any?): String {
        a[key] = contract to callback
        return key
    }
}

// An activity result launcher: a launches input, kept in launched.
open class d_2 {
    @JvmField val launched = ArrayList<Any?>()

    fun a(input: Any?, options: Any?) {
        launched += input
    }
}
