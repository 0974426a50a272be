// Stand-in for an obfuscated composable text lambda (text, case index).
package Fa

class a_2(@JvmField val a: String, @JvmField val b: Int)
