// Stand-in for an obfuscated bank-auth activity holder: y0.a is the screen's component.
package P8

class a_2(@JvmField val y0: Holder) {
    class Holder(@JvmField val a: Any?)
}
