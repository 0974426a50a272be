// Stand-in for an obfuscated view model that records posted events.
package l9

class p_2 : S8.B_2()

class j_2

// A state with slots a, b, c; a() copies it with b and c where their mask bits (2, 4) are clear.
data class l(val a: Any?, val b: j_2?, val c: Any?) {
    companion object {
        @JvmStatic fun a(s: l, b: j_2?, c: Any?, mask: Int) = l(s.a, if (mask and 2 == 0) b else s.b, if (mask and 4 == 0) c else s.c)
    }
}

open class r_2
