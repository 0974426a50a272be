// Stand-ins for obfuscated Compose Material classes (spacing values, drawer state).
package N

// Spacing in dp.
object C_2 {
    @JvmField val a = 12f
    @JvmField val b = 8f
    @JvmField val c = 4f
}

class p0_2(@JvmField val a: Anchored)

// g: the current value's state.
class Anchored(@JvmField val g: Any?)

enum class q0_2 { Closed, Open }
