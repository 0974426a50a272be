// Stand-in for an obfuscated Compose lazy-layout class (key to index map over a range of items).
package Bc

class r_2(range: fc.g_2, content: F.i_2) {
    @JvmField val a = range.filter { it < content.a.size }.associateBy { content.a[it] }
}
