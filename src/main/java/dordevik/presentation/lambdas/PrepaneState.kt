/*
 * Prepane state and its payload: a secondary constructor builds the first state from the screen's
 * arguments, and the companion's copy replaces only the fields whose mask bits are clear.
 */
package dordevik.presentation.lambdas

import m9.Session
import w9.e_2

/** Prepane screen state: its payload and authentication status. */
data class PrepaneState(val a: Any?, val payload: e_2, val c: Any?, val authenticationStatus: e_2?, val e: Any? = null) {
    /**
     * From the screen's arguments: mask 14 leaves [payload], [c] and [authenticationStatus] at their defaults
     * (uninitialized, none).
     */
    constructor(a: Any?, e: Any?, mask: Int) : this(a, w9.d_2.b, null, w9.d_2.b, e)

    companion object {
        /** Copies [s], taking [payload], [c] and [authenticationStatus] where their [mask] bits (2, 4, 8) are clear. */
        @JvmStatic
        fun a(s: PrepaneState, payload: e_2?, c: Any?, authenticationStatus: e_2?, mask: Int) =
            PrepaneState(
                s.a, if (mask and 2 == 0) payload!! else s.payload, if (mask and 4 == 0) c else s.c,
                if (mask and 8 == 0) authenticationStatus else s.authenticationStatus, s.e
            )
    }
}

/** Prepane payload: the auth session, when there is one. */
class PrepanePayload(@JvmField val authSession: Session?)
