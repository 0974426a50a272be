// Stand-ins for obfuscated Financial Connections screen-state classes.
package h9

// A screen state; c is its payload (c.a() the loaded value, a d_2, or null).
open class e_2(@JvmField val c: async.LoadState)

// A loaded payload; b is the text it shows.
class d_2(@JvmField val b: String?)
