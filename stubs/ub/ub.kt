// Stand-in for an obfuscated form-field entry (value, complete).
package ub

data class a_2(@JvmField val a: String?, @JvmField val b: Boolean)
