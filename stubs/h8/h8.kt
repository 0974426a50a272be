// Stand-ins for obfuscated Stripe Google Pay billing-address classes.
package h8

enum class e_2 { Min, Full }

class f_2(a: Boolean, @JvmField val b: e_2, c: Boolean)

// A payment relay starter working through a launcher or a host a.
class D_2(@JvmField val a: Any)

// Auth starters: through the launcher a, or through host a with argument b.
class r_2(@JvmField val a: h.d_2)

class q_2(@JvmField val a: Ab.a_2, @JvmField val b: fa.a_2)
