/*
 * Checks that AuthenticationStatusProperty returns the very authenticationStatus object held by a
 * PrepaneState.
 */
package dordevik.presentation.lambdas

import org.junit.Assert.assertSame
import org.junit.Test

class AuthenticationStatusPropertyTest {
    @Test
    fun readsStateField() {
        val state = PrepaneState(null, w9.c_2(1), null, w9.c_2(2))
        assertSame(state.authenticationStatus, AuthenticationStatusProperty.instance.get(state))
    }
}
