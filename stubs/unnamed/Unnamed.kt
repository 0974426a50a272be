// Stand-in for an obfuscated institution class (name b, logo c).
package unnamed

class E_2(@JvmField val b: String, @JvmField val c: Logo?)

class Logo(@JvmField val a: String?)
