// Stand-in for an obfuscated screen payload class.
package e9

class e_2(@JvmField val a: Any?)
