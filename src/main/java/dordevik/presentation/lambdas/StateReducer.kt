/*
 * Builds a new PrepaneState by passing the given state to PrepaneState.a, always with null for the
 * second and third arguments. The construction-time caseIndex picks the fourth and fifth
 * arguments. The companion exposes seven shared single-argument instances, indexes 0 to 6, so
 * callers reuse them instead of allocating.
 */
package dordevik.presentation.lambdas

import dordevik.presentation.lambdas.PrepaneState
import dordevik.presentation.lambdas.AuthenticationPhase
import dordevik.presentation.lambdas.AuthenticationStatus
import kotlin.jvm.internal.Lambda

/**
 * Each case returns a copy of the state built by PrepaneState.a. Cases 1, 2, 4 and 6 produce the same
 * authenticating status. Case 5 passes null with a different final argument instead of a status.
 */
class StateReducer(arity: Int, val caseIndex: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val state = p1 as PrepaneState
        // Only 0 to 5 have their own branches, so index 6, and any other value, takes the else
        // branch.
        return when (caseIndex) {
            // Case 0 passes w9.d_2.b as is, without wrapping a status in w9.b_2 the way cases 1 to
            // 4 and the else branch do.
            0 -> PrepaneState.a(state, null, null, w9.d_2.b, 23)
            1 -> PrepaneState.a(state, null, null, w9.b_2(AuthenticationStatus(AuthenticationPhase.AUTHENTICATING)), 23)
            2 -> PrepaneState.a(state, null, null, w9.b_2(AuthenticationStatus(AuthenticationPhase.AUTHENTICATING)), 23)
            // Case 3 is the only branch that builds a CANCELLING status.
            3 -> PrepaneState.a(state, null, null, w9.b_2(AuthenticationStatus(AuthenticationPhase.CANCELLING)), 23)
            4 -> PrepaneState.a(state, null, null, w9.b_2(AuthenticationStatus(AuthenticationPhase.AUTHENTICATING)), 23)
            5 -> PrepaneState.a(state, null, null, null, 27)
            else -> PrepaneState.a(state, null, null, w9.b_2(AuthenticationStatus(AuthenticationPhase.AUTHENTICATING)), 23)
        }
    }

    companion object {
        @JvmField
        val clearingState = StateReducer(1, 0)

        @JvmField
        val authenticatingState = StateReducer(1, 1)

        @JvmField
        val authenticatingRetryState = StateReducer(1, 2)

        @JvmField
        val cancellingState = StateReducer(1, 3)

        @JvmField
        val authenticatingAgainState = StateReducer(1, 4)

        @JvmField
        val resetState = StateReducer(1, 5)

        @JvmField
        val authenticatingLastState = StateReducer(1, 6)
    }
}
