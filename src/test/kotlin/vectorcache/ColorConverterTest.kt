/*
 * Checks under Robolectric, with a plain Application, that ColorConverter.colorOf resolves a
 * framework color resource to a Long holding the color in its high 32 bits.
 */
package vectorcache

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ColorConverterTest {
    @Test
    fun colorOfPacksThemedResourceColor() {
        val context = RuntimeEnvironment.getApplication()
        // The low 32 bits must stay zero.
        assertEquals(0xFFCC0000L shl 32, ColorConverter.colorOf(context, android.R.color.holo_red_dark))
    }
}
