package app.compose

import android.os.Looper
import android.view.View
import android.widget.EdgeEffect
import app.builder.NodeTreeBuilder
import app.cache.CacheScope
import app.config.SheetConfig
import app.country.CountryId
import app.customer.*
import app.effects.EffectSubject
import app.errors.MissingBranchException
import app.flow.UnitEventFlow
import app.font.*
import app.forms.CompletedForm
import app.foundation.*
import app.geometry.*
import app.graphics.*
import app.header.ListScreenState
import app.holder.TaggedHolder
import app.input.InputEvent
import app.lambdas.DrawLambda
import app.layout.PlacedCoordinates
import app.lazylist.*
import app.mandate.MandateModel
import app.modifiers.*
import app.nodes.MarkupNode
import app.paint.*
import app.payments.AccountResult
import app.prefetch.*
import app.resource.ResourceHandle
import app.results.*
import app.screens.*
import app.scrolling.OffsetState
import app.semantics.*
import app.sheet.SheetPosition
import app.state.SemanticsStateValue
import app.states.FormScreenState
import app.store.*
import app.text.*
import app.textlayout.LayoutResult
import app.topbar.TopBarState
import app.unit.IntSizeValue
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.view.*
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun run(target: Any, kind: Int, arg: Any? = null) = DispatchLambda(target, kind)(arg)

    @Test
    fun storesValues() {
        val owner = IndexOwner().also { run(it, 0, 3) }
        val slot = IntSlot().also { run(it, 1, 7.9) }
        val tracker = CoordinatesTracker().also { run(it, 14, PlacedCoordinates(1, 2)) }
        val config = SemanticsConfig()
        run(RoleHolder(5), 16, config)
        run(SemanticsStateValue.On, 24, config)
        assertEquals(listOf(3, 7, 1), listOf(owner.indexState.index, slot.value, tracker.coordinates!!.x))
        assertEquals(mapOf("role" to 5, "toggleableState" to SemanticsStateValue.On), config.values)
        val sheet = SheetConfig()
        assertEquals(SheetFormState(sheet), run(sheet, 19, SheetFormState(null)))
        assertTrue(run(EventHandlerNode { it.keyCode == 4 }, 15, InputEvent(4)) as Boolean)
    }

    @Test
    fun becsBankSetsHint() {
        val layout = TextInputLayout(context)
        val edit = BecsDebitAccountNumberEditText(context)
        val form = BecsDebitForm(BecsDebitForm.Binding(layout, edit))
        fun shown() = listOf(layout.helperText, layout.helperTextEnabled, edit.minLength)
        run(form, 2, BankInfo("Westpac", "032000"))
        assertEquals(listOf("Westpac", true, 6), shown())
        run(form, 2, null)
        assertEquals(listOf(null, false, 5), shown())
    }

    @Test
    fun postalCodeByCountry() {
        val edit = PostalCodeEditText(context).apply { setText("12345"); shouldShowError = true }
        val form = PostalCodeForm(View(context), edit)
        run(form, 3, CountryId("US"))
        assertEquals(listOf(View.VISIBLE, "", false), listOf(form.postalCodeLayout.visibility, edit.text.toString(), edit.shouldShowError))
        run(form, 3, CountryId("DE"))
        assertEquals(listOf(View.GONE, "DE"), listOf(form.postalCodeLayout.visibility, form.country!!.value))
    }

    @Test
    fun webBackThenFinish() {
        val activity = Robolectric.buildActivity(PaymentAuthWebViewActivity::class.java).create().get()
        val web = shadowOf(activity.h().d)
        web.setCanGoBack(true)
        run(activity, 4)
        assertTrue(web.goBackInvocations == 1 && !activity.isFinishing)
        web.setCanGoBack(false)
        run(activity, 4)
        assertTrue(activity.isFinishing)
    }

    class Effect : EdgeEffect(RuntimeEnvironment.getApplication()) {
        var size: Pair<Int, Int>? = null
        override fun setSize(width: Int, height: Int) { size = width to height }
    }

    @Test
    fun overscrollResizesOnlyOnChange() {
        val e = List(8) { Effect() }
        val overscroll = EdgeEffectOverscroll(e[0], e[1], e[2], e[3], e[4], e[5], e[6], e[7])
        val size = IntSizeValue((100L shl 32) or 50L)
        run(overscroll, 5, size)
        assertEquals(listOf(Size(100f, 50f), 100 to 50, 50 to 100, 1), listOf(overscroll.containerSize, e[1].size, e[7].size, overscroll.redraws))
        run(overscroll, 5, size)
        assertEquals(1, overscroll.redraws)
    }

    private fun border(outline: ShapeOutline, width: Float, size: Size): Any? {
        val shape = object : Shape {
            override fun createOutline(size: Size, layoutDirection: Int, density: CacheScope) = outline
        }
        val scope = CacheScope(2.5f, CacheScope.Params(size, 0))
        return (run(BorderNode(width, shape, "red"), 6, scope) as TaggedHolder).also { assertSame(it, scope.result) }.content
    }

    @Test
    fun borderPicksOutline() {
        val rect = RectOutline(100f, 6f)
        assertSame(EmptyBorderDraw.instance, border(rect, 1f, Size(0f, 10f)))
        val stroked = border(rect, 1.5f, Size(100f, 6f)) as RectBorderDraw
        assertEquals(listOf(StrokeStyle(0, 0, 3f, 0f, 30), Offset(1.5f, 1.5f), Size(97f, 3f)), listOf(stroked.style, stroked.offset, stroked.size))
        assertSame(FillStyle.value, (border(rect, 10f, Size(100f, 5f)) as RectBorderDraw).style)
        val rounded = border(RoundedOutline(RoundedBox(0f, 0f, 40f, 40f, 8f, 8f, 8f, 8f)), 0f, Size(40f, 40f)) as RoundedBorderDraw
        assertEquals(1f, rounded.strokeWidth)
        val box = RoundedBox(0f, 0f, 40f, 40f, 8f, 2f, 8f, 8f)
        val path = (border(RoundedOutline(box), 2f, Size(40f, 40f)) as DrawLambda).path
        assertEquals(listOf(box), path.boxes)
        val hole = path.holes.single()
        assertEquals(listOf(35f, 3f), listOf(hole.right, hole.topLeftRadius))
        assertThrows(MissingBranchException::class.java) { border(ShapeOutline(), 1f, Size(10f, 10f)) }
    }

    @Test
    fun tapAndEventOnlyWhenEnabled() {
        var taps = 0
        run(TapNode(false) { taps++ }, 7)
        run(TapNode(true) { taps++ }, 7)
        assertEquals(1, taps)
        val flow = UnitEventFlow()
        run(flow, 8)
        assertTrue(flow.events.tryReceive().isSuccess)
    }

    @Test
    fun scrollKeepsRemainder() {
        val position = ScrollPosition(ValueCell(10), ValueCell(100)).apply { accumulator = 0.2f }
        assertEquals(2.7f, run(position, 9, 2.7f) as Float, 1e-4f)
        assertEquals(13, position.valueState.read())
        assertEquals(-0.1f, position.accumulator, 1e-4f)
        val end = ScrollPosition(ValueCell(99), ValueCell(100))
        assertEquals(1f, run(end, 9, 5f))
        assertEquals(100, end.valueState.read())
    }

    @Test
    fun topBarStates() {
        fun TopBarState.flags() = listOf(isForm, canNavigateBack, button.enabled, button.loading)
        val completion = CompletionScreen(CompletionScreen.Host(CompletionScreen.ViewModel(MutableStateFlow(ScreenSettings(true)))))
        assertEquals(listOf(false, false, true, false), (run(completion, 10, CompletedResult()) as TopBarState).flags())
        var clicks = ""
        val form = run(FormScreen(ScreenArgs(true)) { clicks += "form" }, 11, FormScreenState(true, true)) as TopBarState
        val list = run(ListScreen(ScreenArgs(false)) { clicks += "list" }, 12, ListScreenState(false, true)) as TopBarState
        assertEquals(listOf(true, true, true, true, false, false, false, true), form.flags() + list.flags())
        form.button.onClick()
        list.button.onClick()
        assertEquals("formlist", clicks)
    }

    @Test
    fun insertsUnderStackTop() {
        val builder = NodeTreeBuilder()
        assertThrows(NoSuchElementException::class.java) { run(builder, 13, MarkupNode("b")) }
        builder.stack.add("p")
        run(builder, 13, MarkupNode("b"))
        assertEquals("b", builder.children["p"]!!.single().name)
    }

    @Test
    fun storePostsErrorAndCloses() {
        val handle = ResourceHandle()
        val session = StoreSession(lazy { handle }.also { it.value })
        val error = IllegalStateException()
        run(session, 17, error)
        assertTrue((session.messages.single() as FailureMessage).error === error && handle.closed)
        val untouched = StoreSession(lazy { ResourceHandle() }).also { run(it, 17, null) }
        assertTrue(untouched.messages.isEmpty() && !untouched.resource.isInitialized())
    }

    @Test
    fun vetoesHidingBankForm() {
        val activity = Robolectric.buildActivity(CustomerSheetActivity::class.java).get()
        val screens = activity.g().screens
        val form = CompletedForm(CompletedForm.Input(CompletedForm.BankData(CompletedForm.PaymentMethod(AccountResult("fca_1")))))
        screens.value = listOf(AddMethodScreen("us_bank_account", form))
        assertEquals(listOf(true, false), listOf(run(activity, 18, SheetPosition.Expanded), run(activity, 18, SheetPosition.Hidden)))
        assertTrue((screens.value.single() as AddMethodScreen).closeRequested)
        screens.value = listOf(AddMethodScreen("card", form))
        assertEquals(true, run(activity, 18, SheetPosition.Hidden))
    }

    @Test
    fun listScrollPrefetches() {
        val scheduler = PrefetchScheduler(Robolectric.buildActivity(android.app.Activity::class.java).setup().get().window.decorView)
        val state = ListScrollState(LayoutInfo((0..4).map { VisibleItem(it) }, 10), PrefetchState(scheduler))
        state.remeasurement = androidx.compose.ui.node.a_2 { state.scrollToBeConsumed = 0f }
        assertEquals(listOf(30f, 5), listOf(run(state, 20, 30f), state.prefetchIndex))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(5), scheduler.prefetched)
        assertEquals(0f, run(state, 20, -30f) as Float, 0f)
        state.scrollToBeConsumed = 3f
        assertThrows(IllegalStateException::class.java) { run(state, 20, 30f) }
    }

    @Test
    fun bacsBackAndDispose() {
        val model = MandateModel()
        run(Robolectric.buildActivity(BacsMandateConfirmationActivity::class.java).get().apply { c = lazyOf(model) }, 21)
        val subject = EffectSubject()
        (run(subject, 26) as DisposeResult).dispose()
        assertTrue(model.cancelled && subject.disposed)
    }

    @Test
    fun fontResolvesWithoutFamily() {
        val cache = FontCache()
        val typeface = run(cache, 25, FontRequest("serif", 400, 1, 0, null))
        assertSame(cache.resolve(FontRequest(null, 400, 1, 0, null)).value, typeface)
    }

    @Test
    fun offsetClampsDelta() {
        val state = OffsetState(ValueCell(90f), ValueCell(100f))
        assertEquals(10f, run(state, 27, 15f))
        state.offset.write(5f)
        assertEquals(-5f, run(state, 27, -8f))
        assertEquals(0f, state.offset.read())
    }

    @Test
    fun textLayoutResults() {
        val results = ArrayList<Any?>()
        assertEquals(false, run(TextNode(TextNode.LayoutCache(null)), 28, results))
        assertEquals(false, run(AnnotatedTextNode(cache(null)), 29, results))
        assertTrue(results.isEmpty())
        assertEquals(false, run(AnnotatedTextNode(cache("paragraph")), 29, results))
        val built = results.removeAt(0) as LayoutResult
        assertTrue(built.input.constraints == 0x00ff_0000_00ff_0000L && built.paragraph.ellipsis)
        assertEquals(true, run(TextNode(TextNode.LayoutCache(built)), 28, results))
        assertSame(built, results.single())
    }

    private fun cache(paragraph: Any?) = AnnotatedTextNode.ParagraphCache(
        "hi", null, 0, 2f, paragraph, "measured", 0x00ff_0010_00ff_0020L, 1, true, 2, null, 0L,
    )
}
