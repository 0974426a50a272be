// Stand-in for an obfuscated Compose lazy-layout class (key to index map over a range of items).
package Bc

class r_2(range: IntRange, content: F.i_2) {
    @JvmField val a = range.filter { it < content.a.size }.associateBy { content.a[it] }

    // Interop-filter state: 2 when the filter took the last ACTION_DOWN, 3 when not.
    @JvmField var b = 0

    // The index of key, -1 when absent.
    fun c(key: Any?) = a[key] ?: -1
}

// A navigation argument builder: a nullable, b the type.
class g_2 {
    @JvmField var a = false
    @JvmField var b: Any? = null
}
