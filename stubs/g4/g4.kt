// Stand-in for an obfuscated holder (c: its channel).
package g4

class h_2(@JvmField val c: Any?)
