// Stand-ins for obfuscated Stripe Google Pay billing-address classes.
package h8

enum class e_2 { Min, Full }

class f_2(@JvmField val a: Boolean, @JvmField val b: e_2, @JvmField val c: Boolean)
