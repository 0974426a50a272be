/*
 * Exercises standalone sheet helpers under Robolectric: dependency wiring, composer-driven
 * rendering, integer and text arithmetic, exception mapping, form spec selection and intent
 * validation. The rendering tests build a Composer whose locals supply the view, owners or context
 * that the helper reads, and then call the helper. They inspect composer.nodes, invoke callbacks
 * captured in those nodes, and call composer.recompose() to see state changes emitted again. Each
 * test stands alone, and the only state they share is the Robolectric application.
 */
package app.paymentsheet.util

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.config.AddressMode
import app.config.CollectionConfiguration
import app.config.CollectionMode
import app.config.IntentConfiguration
import app.config.UnexpectedException
import app.elements.AddressSpec
import app.elements.MandateSpec
import app.elements.PlaceholderKind
import app.errors.ConnectionException
import app.errors.InvalidRequestException
import app.errors.ParsingException
import app.forms.SameAsShippingController
import app.images.ImageLoader
import app.material.SheetValue
import app.model.ConfirmationMethod
import app.model.PaymentIntentModel
import app.model.PaymentMode
import app.model.SetupIntentModel
import app.model.SetupMode
import app.modifier.Alignments
import app.navigation.RouteGraph
import app.navigation.RouteNode
import app.overlay.ElevationOverlay
import app.owner.OwnerLocals
import app.platform.PlatformLocals
import app.runtime.Composer
import app.sheetstate.SheetState
import app.sheetui.ComponentLocals
import app.sheetui.ComponentOwner
import app.sheetui.ScreenComponent
import app.submit.SubmitContent
import app.submit.SubmitViewModel
import app.ui.ScaleModes
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SheetHelpersTest {
    /**
     * Robolectric's application, used wherever a test needs a Context, string resources or views.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun buildSheetComponentGivesAnalyticsTheApplicationContext() {
        // Wrapping the application makes the passed context a different object from the
        // application, so the assertions can tell which one each part of the component received.
        val context = ContextWrapper(app)
        val component = buildSheetComponent(context, Dispatchers.Unconfined)
        assertSame(context, component.contextHolder.context)
        // Analytics must hold the application, not the wrapper that was passed in; assertSame on
        // both objects proves which one it got.
        assertSame(app, component.repository.analytics.context)
        assertSame(Dispatchers.Unconfined, component.workerBridge.workContext)
    }

    @Test
    fun bindStatusBarColorShowsTheSheetAndTintsTheActivityStatusBar() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The helper reaches the view, and through it the activity window, via
        // PlatformLocals.localView.
        val composer = Composer(locals = mapOf(PlatformLocals.localView to View(activity)))
        val state = SheetState()
        // The content lambda emits a marker node, so its position among the nodes can be checked.
        bindStatusBarColor(state, null, {}, { c, _ -> c.emit("content") }, composer, 0)
        assertEquals(SheetValue.Expanded, state.modalState.anchoredState.currentValue.value)
        assertEquals(0x52000000, activity.window.statusBarColor)
        // The marker being the last node shows that the content is emitted after anything the
        // helper adds itself.
        assertEquals("content", composer.nodes.last())
    }

    @Test
    fun renderSubmitScreenSubmitsThroughTheOwnersViewModel() {
        val parent = Any()
        // A fresh store, so the view model fetched after rendering is the same instance that the
        // helper created in it.
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        // ComponentLocals gives the factory for the screen component that holds parent, and
        // OwnerLocals gives the store owner for the view model.
        val composer = Composer(locals = mapOf(ComponentLocals to ComponentOwner { ScreenComponent(parent) }, OwnerLocals to owner))
        renderSubmitScreen(0, composer)
        val vm = ViewModelProvider.create(owner)[SubmitViewModel::class]
        // The second node holds the label, the enabled flag and the click callback, in that order.
        val (label, enabled, onClick) = composer.nodes[1] as List<*>
        assertEquals(listOf(true, SubmitContent.content), composer.nodes[0])
        assertEquals(listOf("Pay", true), listOf(label, enabled))
        (onClick as () -> Unit)()
        assertSame(parent, vm.parentComponent)
        composer.recompose()
        // After the click and a recompose, the button is emitted again with the same label but
        // disabled.
        assertEquals(listOf("Pay", false), (composer.nodes[1] as List<*>).take(2))
    }

    @Test
    fun renderSameAsShippingCheckboxFlipsTheController() {
        val controller = SameAsShippingController(false, 0x7f120296)
        // The checkbox resolves its label through this context local, so the test compares it with
        // the same resource read from the application.
        val composer = Composer(locals = mapOf(com.bumptech.glide.e_2.LocalContext to app))
        renderSameAsShippingCheckbox(controller, composer, 0)
        val node = composer.nodes.single() as List<*>
        // The first four entries are the test tag, the unchecked state, the label text and a
        // trailing true; entry 4 is the change callback.
        assertEquals(listOf("SAME_AS_SHIPPING_CHECKBOX_TEST_TAG", false, app.getString(0x7f120296), true), node.take(4))
        (node[4] as (Boolean) -> Unit)(true)
        composer.recompose()
        assertEquals(true, (composer.nodes.single() as List<*>)[1])
    }

    @Test
    fun loadUrlImageShowsTheLoadedImageOrTheErrorSlot() {
        // Only "u" is cached, so that URL loads and "v" misses and falls to the error slot.
        val loader = ImageLoader().apply { cache["u"] = "bitmap" }
        val shown = Composer().also { loadUrlImage("u", loader, "logo", null, null, null, null, null, false, null, null, it, 0, 0, 2032) }
        val failed = Composer().also { loadUrlImage("v", loader, "logo", null, null, null, null, null, false, null, { c, _ -> c.emit("error") }, it, 0, 0, 0) }
        // A hit emits one image node holding the bitmap, the description, null, center alignment,
        // fit scaling and null. A miss emits only what the error slot emits.
        assertEquals(listOf(listOf("bitmap", "logo", null, Alignments.center, ScaleModes.fit, null), "error"), shown.nodes + failed.nodes)
    }

    @Test
    fun arithmeticHelpers() {
        assertEquals(3, checkedAdd(1, 2))
        // Int.MAX_VALUE + 1 would wrap, so checkedAdd throws instead, with a message naming the
        // call and both operands.
        assertEquals("overflow: checkedAdd(2147483647, 1)", assertThrows(ArithmeticException::class.java) { checkedAdd(Int.MAX_VALUE, 1) }.message)
        // 0 gives -1, 1 gives 0, and 9 gives 3 because 8 <= 9 < 16. -1 gives 31 because, read as
        // unsigned, its top set bit is bit 31.
        assertEquals(listOf(-1, 0, 3, 31), listOf(0, 1, 9, -1).map(::floorLog2))
        // Only the low 16 bits are kept: -1 becomes 65535, and 70000 - 65536 = 4464.
        assertEquals(listOf(65535, 4464), listOf(-1, 70000).map(::wrapToUnsignedShort))
        // As GF(2) polynomials, 2·4 is x·x² = x³; reducing by 11 (x³+x+1) leaves x+1, which is 3.
        assertEquals(3, gfMultiply(2, 4, 11))
        // 19 is x⁴+x+1, and x⁴ reduces to x²+x, so the result is x²+1 = 5. A zero modulus yields 0
        // instead of throwing.
        assertEquals(listOf(5, 0), listOf(gfModulo(19, 11), gfModulo(5, 0)))
    }

    @Test
    fun toStripeExceptionBranches() {
        // An exception that is already a ParsingException is returned as the same object.
        val sdk = ParsingException(0, 0, null, null, null, null)
        assertSame(sdk, toStripeException(sdk))
        assertTrue(toStripeException(JSONException("bad")) is ParsingException)
        assertTrue(toStripeException(IOException("down")) is ConnectionException)
        assertTrue(toStripeException(NumberFormatException()) is InvalidRequestException)
        // Any other exception becomes an UnexpectedException whose analyticsValue is the class
        // name. An anonymous subclass yields null.
        assertEquals("java.lang.IllegalStateException", (toStripeException(IllegalStateException()) as UnexpectedException).analyticsValue)
        assertNull((toStripeException(object : Exception() {}) as UnexpectedException).analyticsValue)
    }

    @Test
    fun createCornerTreatmentCutsOnlyForOne() {
        // Only the value 1 yields a cut corner; 0 and 2 both yield rounded corners.
        assertEquals(listOf(RoundedCorner::class, CutCorner::class, RoundedCorner::class), listOf(0, 1, 2).map { createCornerTreatment(it)::class })
    }

    @Test
    fun textHelpers() {
        assertTrue(equalsIgnoreAsciiCase("AbC", "aBc"))
        // '@' and '`' differ by 0x20 as case pairs do, but they are not letters, so they must not
        // match. Strings of different lengths never match.
        assertFalse(equalsIgnoreAsciiCase("@", "`") || equalsIgnoreAsciiCase("a", "ab"))
        val lower = "abÇ"
        // Input with no ASCII uppercase letters comes back as the same instance, not as a copy.
        assertSame(lower, toLowerCaseAscii(lower))
        // Only ASCII letters change case; Ç and ç are left as they are.
        assertEquals(listOf("abÇ", "ABç"), listOf(toLowerCaseAscii("AbÇ"), toUpperCaseAscii("aBç")))
        // Parses an unsigned 32-bit decimal with an optional leading plus. Overflow, an empty
        // string, a minus sign and non-digits all give null.
        assertEquals(listOf(UInt.MAX_VALUE, 12u, null, null, null, null), listOf("4294967295", "+12", "4294967296", "", "-1", "1a").map(::parseIntOrNull))
        // The same rules apply at 64 bits; a lone plus has no digits, so it gives null.
        assertEquals(listOf(ULong.MAX_VALUE, null, null), listOf("18446744073709551615", "18446744073709551616", "+").map { it.parseLongOrNull() })
    }

    @Test
    fun toNonNullMapDropsNullValues() {
        // Only entries with null values are dropped; a null key with a value stays.
        assertEquals(mapOf(null to 1, "b" to 2), toNonNullMap(mapOf(null to 1, "a" to null, "b" to 2)))
    }

    @Test
    fun findLastMatchFollowsStartNodes() {
        val leaf = RouteNode(3)
        // Follows each graph's start id down to the child it names: graph 0 starts at the inner
        // graph 2, which starts at leaf 3.
        assertSame(leaf, RouteGraph(0, 2, RouteGraph(2, 3, leaf)).findLastMatch())
        // A start id that no child carries throws NoSuchElementException.
        assertThrows(NoSuchElementException::class.java) { RouteGraph(0, 9).findLastMatch() }
    }

    @Test
    fun updateParentOffsetSumsAncestorElevation() {
        val outer = FrameLayout(app).apply { elevation = 2f }
        val inner = FrameLayout(app).apply { elevation = 3f; outer.addView(this) }
        val view = View(app).also(inner::addView)
        val drawable = ElevatedDrawable(1f, ElevationOverlay(true))
        updateParentOffset(view, drawable)
        // The ancestor elevations give 2 + 3 = 5; adding the 1 the drawable was built with gives z
        // = 6.
        assertEquals(6f, drawable.z)
    }

    @Test
    fun createSpecForFieldBranches() {
        val never = CollectionConfiguration(CollectionMode.Never, CollectionMode.Never, CollectionMode.Never, AddressMode.Never)
        val always = CollectionConfiguration(CollectionMode.Always, CollectionMode.Always, CollectionMode.Always, AddressMode.Full)
        val kinds = PlaceholderKind.values()
        // With every field collected, kinds 0 to 4 each produce a spec; their identifiers become
        // the list of ids already present used below.
        val ids = (0..4).map { createSpecForField(kinds[it], emptyList<Any>(), false, always)!!.identifier }
        // When an id is already present, the same spec comes back under a default configuration
        // too.
        assertEquals(ids, (0..4).map { createSpecForField(kinds[it], ids, false, CollectionConfiguration())!!.identifier })
        // With the flag true and every mode Never, none of kinds 0 to 4 produces a spec.
        assertEquals(List(5) { null }, (0..4).map { createSpecForField(kinds[it], ids, true, never) })
        assertEquals(true, (createSpecForField(kinds[4], ids, false, always) as AddressSpec).hideCountry)
        // Kind 5 gives a MandateSpec carrying this string resource when the flag is true.
        assertEquals(0x7f120296, (createSpecForField(kinds[5], ids, true, never) as MandateSpec).stringRes)
        // Kind 5 with the flag false gives null, and so does kind 6 even with the flag true.
        assertNull(createSpecForField(kinds[5], ids, false, always) ?: createSpecForField(kinds[6], ids, true, always))
    }

    @Test
    fun validateIntentConfigurationBranches() {
        val payment = IntentConfiguration(PaymentMode("EUR", null, "automatic"))
        val setup = IntentConfiguration(SetupMode("off_session"))
        val intent = PaymentIntentModel("eur", null, "automatic", ConfirmationMethod.Manual)
        // Manual confirmation passes only with the third argument true; the same pair fails below
        // with false. The currency is compared ignoring case, so EUR matches eur.
        validateIntentConfiguration(intent, payment, true)
        validateIntentConfiguration(SetupIntentModel("off_session"), setup, false)
        // A null intent passes whatever the configuration is.
        validateIntentConfiguration(null, setup, false)
        val failures = listOf(intent to payment, PaymentIntentModel("usd", null, "automatic", ConfirmationMethod.Automatic) to payment,
            intent to setup, SetupIntentModel("on_session") to setup, SetupIntentModel(null) to payment)
        // One message fragment per failing pair, in order: manual confirmation without the flag, a
        // currency mismatch, a payment intent in setup mode, a usage mismatch, and a setup intent
        // in payment mode.
        val messages = listOf("confirmationMethod (Manual) can", "currency (usd) does", "in setup mode", "usage (on_session) does", "in payment mode")
        for ((f, m) in failures.zip(messages)) {
            val message = assertThrows(IllegalArgumentException::class.java) { validateIntentConfiguration(f.first, f.second, false) }.message!!
            // The full message is used as the assertion label, so a failure shows what was
            // actually thrown.
            assertTrue(message, m in message)
        }
    }
}
