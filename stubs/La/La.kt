// Stand-in for an obfuscated composable slot lambda (slot, case index).
package La

class v0_2(@JvmField val a: Y.a_2, b: Int) : (Any?, Any?, Any?) -> Any? {
    // Runs the slot (item scope, composer, changed).
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = a(p2, 0)
}

// Top-bar state: c shows the test-mode badge.
class W0_2(@JvmField val c: Boolean, @JvmField val onEdit: Function0<*>? = null)

// A lambda of one of several kinds, run with what it captured.
class M1_2(private val captured: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            11 -> (captured as a0.w_2).notifyChanges()
            27 -> (captured as R.e0_2).let { it.O(1f - it.value) }
            28 -> (captured as nb.c_2).e()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}

class c0_2

enum class B0_2 { Custom }

// Payment options: the items a and the selection b, the saved one before the current state.
class J_2(@JvmField val a: List<*>, @JvmField val b: Any?) {
    companion object {
        fun a(current: Aa.B_2?, saved: ba.x1_2?, items: List<*>) = J_2(items, saved ?: current)
    }
}
