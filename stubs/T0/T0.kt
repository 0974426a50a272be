// Stand-ins for obfuscated Compose popup classes.
package T0

object b_2 {
    // The popup's semantics block: marks the node as a popup.
    @JvmField val e: (Any?) -> Any? = { (it as C0.j_2).a["IsPopup"] = Unit }
}

// Hands the popup its parent's coordinates once positioned.
class i_2(@JvmField val a: popup.PopupLayout, b: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?) {
        a.parentCoordinates = p1
    }
}

// The popup content: runs the content the state holds.
class c_2(@JvmField val a: R.b0_2<*>, b: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) = (a.value as (Any?, Any?) -> Any?)(p1, p2)
}

// The popup's measure policy.
object e_2 {
    val c get() = this
}
