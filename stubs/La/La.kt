// Stand-in for an obfuscated composable slot lambda (slot, case index).
package La

class v0_2(@JvmField val a: Y.a_2, @JvmField val b: Int)

// Top-bar state: c shows the test-mode badge.
class W0_2(@JvmField val c: Boolean)

// A lambda of one of several kinds, run with what it captured.
class M1_2(private val captured: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            11 -> (captured as a0.w_2).notifyChanges()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
