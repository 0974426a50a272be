// Stand-ins for obfuscated Compose saveable-state classes.
package Z

// SaveableStateRegistry.
open class j_2 {
    // canBeSaved: what a Bundle can hold.
    open fun a(value: Any?) = value == null || value is java.io.Serializable || value is android.os.Parcelable
}

// SaverScope over a registry.
class a_2(@JvmField val a: j_2)

// A Saver; a saves a value.
class m(@JvmField val a: (a_2, Any?) -> Any?)

// A registered entry.
class e_2

// Its disposer: entry a of holder b under key c.
class f_2(@JvmField val a: e_2, b: g_2, c: Any?, d: Int)

// SaveableStateHolder; a: saved states, b: registered entries, by key.
class g_2(@JvmField val a: MutableMap<Any?, Any?>) {
    @JvmField val b = LinkedHashMap<Any?, Any?>()

    // The parent registry.
    @JvmField var c: j_2? = null
}
