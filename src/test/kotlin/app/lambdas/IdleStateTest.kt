/*
 * Checks that IdleState instances compare equal, hash to 0, print with a null error and differ
 * from ActiveState.
 */
package app.lambdas

import org.junit.Assert.*
import org.junit.Test

class IdleStateTest {
    @Test
    fun everyIdleStateIsEqual() {
        assertEquals(IdleState(), IdleState())
        assertNotEquals(IdleState(), ActiveState)
        assertEquals(0, IdleState().hashCode())
        assertEquals("Idle(error=null)", IdleState().toString())
    }
}
