package dordevik.presentation.lambdas

import org.junit.Assert.assertSame
import org.junit.Test

class PayloadPropertyTest {
    @Test
    fun readsStateField() {
        val state = F_2(null, w9.c_2(1), null, w9.c_2(2))
        assertSame(state.b, PayloadProperty.instance.get(state))
    }
}
