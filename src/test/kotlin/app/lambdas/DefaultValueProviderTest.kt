/*
 * Checks DefaultValueProvider's eight entries A through H: their ids run 0 to 7, and invoking an
 * entry returns its default, built anew on each call where that can be observed.
 */
package app.lambdas

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import java.util.UUID
import org.junit.Assert.*
import org.junit.Test

class DefaultValueProviderTest {
    @Test
    fun eachIdGivesANewDefault() {
        val all = with(DefaultValueProvider) { listOf(A, B, C, D, E, F, G, H) }
        assertEquals((0..7).toList(), all.map { it.id })
        // Entry A returns a string that UUID.fromString accepts, and a second call gives a
        // different one.
        val uuid = all[0]() as String
        UUID.fromString(uuid)
        assertNotEquals(uuid, all[0]())
        assertEquals(listOf(Unit, Unit, Unit), listOf(all[1](), all[3](), all[4]()))
        assertEquals("", (all[2]() as MutableState<*>).value)
        // Each call to C yields a separate MutableState, and the two compare unequal though both
        // hold "".
        assertNotEquals(all[2](), all[2]())
        val none = Color.Unspecified
        assertEquals(ToggleRowColors(none, none, none, none, none), all[5]())
        assertEquals(ToggleRowDimens(Dp.Unspecified, Dp.Unspecified), all[6]())
        assertEquals(ToggleTextStyle(null, TextUnit.Unspecified), all[7]())
    }
}
