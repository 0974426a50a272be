// Stand-in for an obfuscated view model that records posted events.
package X8

class v_2 : S8.B_2()

// A section: its two parts b and d.
class e_2(@JvmField val b: Any?, @JvmField val d: Any?)
