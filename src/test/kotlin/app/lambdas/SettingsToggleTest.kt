/*
 * Composes SettingsToggleRow in a test Composition and inspects the LayoutNode tree it builds to
 * check text, colors, icon, animation and click handling. state and onFinished live in snapshot
 * state, so assigning them mid-test recomposes the row and reruns its effects, which is how
 * transitions and callbacks are observed. The helpers search the tree by node kind and read
 * modifier elements or stored values off the matches.
 */
package app.lambdas

import androidx.compose.animation.SizeAnimationModifierElement
import androidx.compose.foundation.BackgroundElement
import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.layout.BoxChildDataElement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.DrawablePainter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsToggleTest {
    /**
     * Five distinct colors, so each assertion shows which slot the row used.
     */
    private val colors = ToggleRowColors(Color(1), Color(2), Color(0xFF000003), Color(4), Color(5))
    /**
     * Snapshot state, so assigning a new StateSuffix makes the composed row recompose.
     */
    private var state by mutableStateOf<StateSuffix>(IdleState())
    /**
     * Also snapshot state, so a replaced callback reaches the composed row; the default adds one
     * to calls.
     */
    private var onFinished by mutableStateOf({ calls += 1 })
    private var calls = 0

    /**
     * Provides the application context and the test colors, then any extra locals, so a test can
     * add LocalToggleTextStyle or LocalInspectionMode; the row's click lambda also increments
     * calls.
     */
    private fun compose(enabled: Boolean = true, loading: Boolean = false, vararg locals: ProvidedValue<*>) = Composition {
        CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication(), LocalToggleRowColors provides colors, *locals) {
            SettingsToggleRow("Label", loading, enabled, state, onFinished) { calls++ }
        }
    }.root

    /**
     * Lists the matching direct children before matches found deeper, recursing through every
     * child, so a direct child match comes first.
     */
    private fun LayoutNode.all(kind: String): List<LayoutNode> =
        children.filter { it.kind == kind } + children.flatMap { it.all(kind) }

    /**
     * Takes the first node of the kind and requires exactly one modifier element of type T on it,
     * failing otherwise.
     */
    private inline fun <reified T> LayoutNode.element(kind: String) = all(kind)[0].modifier.elements.filterIsInstance<T>().single()

    private fun LayoutNode.text(key: String) = all("Text").single().values[key]

    /**
     * Pairs the sole Icon's painter id with its tint.
     */
    private fun LayoutNode.icon() = all("Icon").single().let { (it.values["painter"] as DrawablePainter).id to it.values["tint"] }

    @Test
    fun activeRowShowsCheckmarkAndFinishes() {
        val row = compose()
        assertEquals("Label", row.text("text"))
        // While idle, no icon is shown.
        assertTrue(row.all("Icon").isEmpty())
        assertEquals(colors.background, row.element<BackgroundElement>("Box").color)
        val content = row.all("AnimatedContent").single()
        // The content switch uses the shared animationSpec as its transform, fills its space and
        // animates its size.
        assertSame(animationSpec, content.values["transform"])
        assertEquals(listOf(FillElement(1f), SizeAnimationModifierElement), content.modifier.elements)
        state = ActiveState
        // Becoming active recomposes to a checkmark tinted with the checkmark color, centred in
        // its box, over the active background.
        assertEquals(R.drawable.ic_check_instance to colors.checkmark, row.icon())
        assertEquals(Alignment.Center, row.element<BoxChildDataElement>("Icon").alignment)
        assertEquals(colors.activeBackground, row.element<BackgroundElement>("Box").color)
        // The finish callback has fired once for the active state.
        assertEquals(1, calls)
        onFinished = { calls += 10 }
        // Swapping the callback runs the new one once, adding 10 for 11, so the finish effect
        // restarts when onFinished changes.
        assertEquals(11, calls)
    }

    @Test
    fun disabledRowIgnoresClicksAndDims() {
        // A click on an enabled row reaches the click lambda once.
        compose().element<ClickableElement>("Box").performClick()
        val disabled = compose(enabled = false)
        disabled.element<ClickableElement>("Box").performClick()
        // The disabled row's click adds nothing, so calls stays at 1.
        assertEquals(1, calls)
        // Disabled text uses the content color at ContentAlpha.disabled.
        assertEquals(colors.content.copy(alpha = ContentAlpha.disabled), disabled.text("color"))
    }

    @Test
    fun inspectionModeFinishesAtOnce() {
        state = ActiveState
        // With inspection mode provided, an active row shows the active background and reports
        // finished on its first composition.
        val row = compose(true, false, LocalInspectionMode provides true)
        assertEquals(colors.activeBackground, row.element<BackgroundElement>("Box").color)
        assertEquals(1, calls)
    }

    @Test
    fun descriptionStyleIconAndLoader() {
        state = object : StateSuffix {}
        var row = compose()
        // A StateSuffix that is neither idle nor active gets the default label style: 14 sp,
        // Medium weight, the toggle font family.
        assertEquals(TextStyle(14.sp, FontWeight.Medium, FontFamily(listOf(toggleFont(R.font.toggle_label)))), row.text("style"))
        // It shows an icon with this drawable id, tinted with the content color.
        assertEquals(0x7f07019d to colors.content, row.icon())
        val local = FontFamily(listOf(Font(1)))
        // A provided ToggleTextStyle overrides family and size while the weight stays Medium, and
        // loading true replaces the icon with a progress indicator in the content color.
        row = compose(true, true, LocalToggleTextStyle provides ToggleTextStyle(local, 20.sp))
        assertEquals(TextStyle(20.sp, FontWeight.Medium, local), row.text("style"))
        assertTrue(row.all("Icon").isEmpty())
        assertEquals(colors.content, row.all("CircularProgressIndicator")[0].values["color"])
    }
}
