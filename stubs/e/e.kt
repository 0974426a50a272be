// Stand-in for an obfuscated androidx.activity class (the back-press dispatcher).
package e

class x_2 {
    // Back callbacks, the last added handles a back press.
    @JvmField val a = ArrayList<() -> Unit>()

    /**
     * The owner is ignored here; androidx skips and later drops a callback whose owner is
     * destroyed.
     */
    fun a(owner: androidx.lifecycle.LifecycleOwner, callback: f.c_2) {
        a.add(callback)
    }

    fun b() {
        a.lastOrNull()?.invoke()
    }
}
