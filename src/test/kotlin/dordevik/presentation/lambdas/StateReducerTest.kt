package dordevik.presentation.lambdas

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class StateReducerTest {
    @Test
    fun setsAuthenticationStatus() = with(StateReducer) {
        val state = F_2("bank", w9.c_2("payload"), "effect", w9.c_2(null), "pane")
        fun status(r: StateReducer) = (r(state) as F_2).also { assertEquals(state, it.copy(d = state.d)) }.d!!.a()
        for (r in listOf(authenticatingState, authenticatingRetryState, authenticatingAgainState, authenticatingLastState)) {
            assertEquals(z_2(y_2.AUTHENTICATING), status(r))
        }
        assertEquals(z_2(y_2.CANCELLING), status(cancellingState))
        assertSame(w9.d_2.b, (clearingState(state) as F_2).d)
        assertEquals(state.copy(c = null), resetState(state))
    }
}
