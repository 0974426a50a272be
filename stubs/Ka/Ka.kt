// Stand-in for an obfuscated Stripe payment-sheet state (f.a.H(): whether the sheet saves for future use).
package Ka

class H_2(@JvmField val f: Form) {
    class Form(@JvmField val a: Option)

    class Option(private val saving: Boolean) {
        fun H() = saving
    }
}
