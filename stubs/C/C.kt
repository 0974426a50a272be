// Stand-ins for obfuscated Compose scroll classes (scroll node, scroll scope).
package C

class f_2(@JvmField val f: Boolean)

// Scrolls by a delta and returns what was consumed.
fun interface i0_2 {
    fun a(delta: Float): Float
}
