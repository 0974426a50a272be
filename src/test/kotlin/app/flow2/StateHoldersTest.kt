/*
 * Checks that each of the four state holders built from one m0_2 exposes that same instance as
 * storeOwner, compared by identity.
 */
package app.flow2

import androidx.lifecycle.m0_2
import org.junit.Assert.assertSame
import org.junit.Test

class StateHoldersTest {
    @Test
    fun holdersKeepTheirOwner() {
        val owner = m0_2()
        listOf(ConnectivityStateHolder(owner), LocationStateHolder(owner), RetryStateHolder(owner), SessionStateHolder(owner))
            .forEach { assertSame(owner, it.storeOwner) }
    }
}
