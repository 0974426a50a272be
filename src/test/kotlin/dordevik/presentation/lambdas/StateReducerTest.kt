/*
 * Applies each StateReducer value to one PrepaneState. The four authenticating reducers and the
 * cancelling reducer must set the expected phase, clearing must set authenticationStatus to
 * w9.d_2.b, and reset must clear c.
 */
package dordevik.presentation.lambdas

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class StateReducerTest {
    @Test
    fun setsAuthenticationStatus() = with(StateReducer) {
        val state = PrepaneState("bank", w9.c_2("payload"), "effect", w9.c_2(null), "pane")
        // status() fails unless the result equals the input once authenticationStatus is restored,
        // so a reducer that changes any other field is caught.
        fun status(r: StateReducer) = (r(state) as PrepaneState)
            .also { assertEquals(state, it.copy(authenticationStatus = state.authenticationStatus)) }.authenticationStatus!!.a()
        for (r in listOf(authenticatingState, authenticatingRetryState, authenticatingAgainState, authenticatingLastState)) {
            assertEquals(AuthenticationStatus(AuthenticationPhase.AUTHENTICATING), status(r))
        }
        assertEquals(AuthenticationStatus(AuthenticationPhase.CANCELLING), status(cancellingState))
        assertSame(w9.d_2.b, (clearingState(state) as PrepaneState).authenticationStatus)
        assertEquals(state.copy(c = null), resetState(state))
    }
}
