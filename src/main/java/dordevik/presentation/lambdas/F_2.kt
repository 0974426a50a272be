package dordevik.presentation.lambdas

import m9.Session
import w9.e_2

/** Prepane screen state: [b] the payload, [d] the authentication status. */
data class F_2(val a: Any?, val b: e_2, val c: Any?, val d: e_2?, val e: Any? = null) {
    /** From the screen's arguments: mask 14 leaves [b], [c] and [d] at their defaults (uninitialized, none). */
    constructor(a: Any?, e: Any?, mask: Int) : this(a, w9.d_2.b, null, w9.d_2.b, e)

    companion object {
        /** Copies [s], taking [b], [c] and [d] where their [mask] bits (2, 4, 8) are clear. */
        @JvmStatic
        fun a(s: F_2, b: e_2?, c: Any?, d: e_2?, mask: Int) =
            F_2(s.a, if (mask and 2 == 0) b!! else s.b, if (mask and 4 == 0) c else s.c, if (mask and 8 == 0) d else s.d, s.e)
    }
}

/** Prepane payload: [c] the auth session, when there is one. */
class B_2(@JvmField val c: Session?)
