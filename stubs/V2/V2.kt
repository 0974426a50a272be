// Stand-in for an obfuscated navigation argument builder lambda: b is the argument builder it fills.
package V2

class c_2(a: Int) {
    @JvmField val b = Bc.g_2()
}
