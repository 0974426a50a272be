// Stand-in for an obfuscated Compose velocity tracker: the pointer changes added to it.
package s0

class b_2 {
    @JvmField val a = ArrayList<r0.v_2>()
}
