// Stand-in for an obfuscated back-press callback (kind a over controller b and holder c).
package e0

class b_2(a: Int, b: Any?, c: Any?)
