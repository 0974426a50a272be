// Stand-in for an obfuscated kotlinx.coroutines class (a mutable state flow).
package nc

open class o0_2<T>(var value: T) {
    // Sets the value if expected is null or the current value.
    fun k(expected: Any?, update: T): Boolean {
        if (expected != null && expected != value) return false
        value = update
        return true
    }
}
