// Stand-in for an obfuscated kotlinx.coroutines class (a mutable state flow).
package nc

open class o0_2<T>(var value: T) {
    // Sets the value if expected is null or the current value.
    fun k(expected: Any?, update: T): Boolean {
        if (expected != null && expected != value) return false
        value = update
        return true
    }

    // compareAndSet.
    fun i(expected: T, update: T) = expected == value && k(null, update)
}

// A mutable state flow; j sets the value.
class q0_2<T>(value: T) : o0_2<T>(value) {
    fun j(update: T) {
        value = update
    }
}

object d0_2 {
    // MutableStateFlow(value)
    fun c(value: Any?) = o0_2(value)
}
