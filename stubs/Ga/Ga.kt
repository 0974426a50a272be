// Stand-in for obfuscated payment SDK names of the CVC recollection screen (view state, launch data, launcher input).
package Ga

// CVC recollection view state.
class E_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)

// Launch data: a the client secret, b the configuration.
class n_2(@JvmField val a: String?, @JvmField val b: Any?)

// A launcher input: secret a, configuration b, options c, d whether to save.
data class m(val a: String, val b: Any?, val c: ra.s1_2, val d: Boolean)
