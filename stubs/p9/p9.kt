// Stand-ins for obfuscated Stripe bank-account result classes.
package p9

class p_2(@JvmField val a: String, @JvmField val b: String?, @JvmField val c: String?)

class f_2(@JvmField val a: p_2, b: Any?, c: Any?)

class k_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)

class h_2
