// Stand-ins for obfuscated payment-sheet classes used as values here.
package N9

class b_2(@JvmField val e: Any?)

object f_2 {
    val a get() = this
}
