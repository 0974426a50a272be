// Stand-in for an obfuscated composable list body (items, selected ids, click handler, case index).
package c9

class l(a: List<*>, b: Any?, @JvmField val c: Na.m, d: Int)

// A screen state; a(...) is its copy with default mask (bit n set keeps field n, 1..4).
data class o_2(val a: Any?, val b: String?, val c: Any?, val d: Any?, val e: w9.e_2?) {
    companion object {
        fun a(s: o_2, b: String?, c: Any?, d: Any?, e: w9.e_2?, mask: Int) = s.copy(
            b = if (mask and 2 != 0) s.b else b,
            c = if (mask and 4 != 0) s.c else c,
            d = if (mask and 8 != 0) s.d else d,
            e = if (mask and 16 != 0) s.e else e,
        )
    }
}
