// Stand-in for an obfuscated back-press callback (kind a over controller b and holder c).
package e0

class b_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?)
