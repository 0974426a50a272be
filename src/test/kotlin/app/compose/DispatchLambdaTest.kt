/*
 * Exercises DispatchLambda by pairing one target object with each integer kind, invoking it once,
 * and checking what the call returned or changed on the target. Every check goes through run, so
 * each test fixes both the receiver and the branch and nothing else. Most kinds are observed only
 * through state left behind: fields, view properties, a channel, or a holder stored on a scope.
 * Robolectric supplies the application context and the activities that the Android-backed kinds
 * need, so the views here are real but never attached to a window.
 */
package app.compose

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EdgeEffect
import app.builder.NodeTreeBuilder
import app.cache.CacheScope
import app.config.SheetConfig
import app.country.CountryId
import app.customer.AddMethodScreen
import app.customer.SheetFormState
import app.effects.EffectSubject
import app.errors.MissingBranchException
import app.flow.UnitEventFlow
import app.font.FontCache
import app.font.FontRequest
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
import app.modifiers.CoordinatesTracker
import app.modifiers.EventHandlerNode
import app.nodes.MarkupNode
import app.paint.FillStyle
import app.paint.StrokeStyle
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
import app.store.FailureMessage
import app.store.StoreSession
import app.text.AnnotatedTextNode
import app.text.TextNode
import app.textlayout.LayoutResult
import app.topbar.TopBarState
import app.unit.IntSizeValue
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.view.BecsDebitAccountNumberEditText
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.stripe.android.view.PostalCodeEditText
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * A new DispatchLambda is built on every call, so only the target carries state between
     * invocations; arg defaults to null for kinds that take no input.
     */
    private fun run(target: Any, kind: Int, arg: Any? = null) = DispatchLambda(target, kind).invoke(arg)

    @Test
    fun storesValues() {
        // Kind 0 stores 3 as the owner's index. Kind 1 writes a Double into an int slot, and the
        // assertion below expects 7 from 7.9, so the fraction is dropped rather than rounded up.
        val owner = IndexOwner().also { run(it, 0, 3) }
        val slot = IntSlot().also { run(it, 1, 7.9) }
        val tracker = CoordinatesTracker().also { run(it, 14, PlacedCoordinates(1, 2)) }
        val config = SemanticsConfig()
        // Kinds 16 and 24 both write into the same SemanticsConfig, so the map ends with two keys:
        // the holder's role and the toggleable state.
        run(RoleHolder(5), 16, config)
        run(SemanticsStateValue.On, 24, config)
        assertEquals(3, owner.indexState.index)
        assertEquals(7, slot.value)
        assertEquals(1, tracker.coordinates!!.x)
        assertEquals(mapOf("role" to 5, "toggleableState" to SemanticsStateValue.On), config.values)
        val sheetConfig = SheetConfig()
        // Kind 19 returns a new SheetFormState carrying the config passed as target, checked by
        // identity rather than equality.
        assertSame(sheetConfig, (run(sheetConfig, 19, SheetFormState(null)) as SheetFormState).config)
        // Kind 15 hands the InputEvent to the node's handler and returns its Boolean; the handler
        // matches key code 4, so the result is true.
        assertTrue(run(EventHandlerNode { it.keyCode == 4 }, 15, InputEvent(4)) as Boolean)
    }

    /**
     * Both branches of kind 2 run on one form in order: a BankInfo shows the bank name as enabled
     * helper text and raises the minimum length to 6, and null clears and disables the helper text
     * and falls back to 5.
     */
    @Test
    fun bankSetsHelperTextAndMinLength() {
        val form = BecsDebitForm(BecsDebitForm.Binding(TextInputLayout(context), BecsDebitAccountNumberEditText(context)))
        run(form, 2, BankInfo("Westpac", "032000"))
        assertEquals("Westpac", form.viewBinding.accountNumberLayout.helperText)
        assertTrue(form.viewBinding.accountNumberLayout.helperTextEnabled)
        assertEquals(6, form.viewBinding.accountNumberEditText.minLength)
        run(form, 2, null)
        assertNull(form.viewBinding.accountNumberLayout.helperText)
        assertFalse(form.viewBinding.accountNumberLayout.helperTextEnabled)
        assertEquals(5, form.viewBinding.accountNumberEditText.minLength)
    }

    /**
     * Kind 3 makes the postal layout visible for US, empties any typed code, and drops a pending
     * error; DE hides the layout but still records the new country on the form.
     */
    @Test
    fun countryShowsOrHidesPostalCode() {
        val form = PostalCodeForm(View(context), PostalCodeEditText(context))
        form.postalCodeEditText.setText("12345")
        form.postalCodeEditText.shouldShowError = true
        run(form, 3, CountryId("US"))
        assertEquals(View.VISIBLE, form.postalCodeLayout.visibility)
        assertEquals("", form.postalCodeEditText.text.toString())
        assertFalse(form.postalCodeEditText.shouldShowError)
        run(form, 3, CountryId("DE"))
        assertEquals(View.GONE, form.postalCodeLayout.visibility)
        assertEquals("DE", form.country!!.value)
    }

    /**
     * Kind 4 acts as a back press: while the web view can go back it calls goBack once and keeps
     * the activity open, and once history is empty it finishes the activity.
     */
    @Test
    fun backGoesThroughWebHistoryThenCloses() {
        val activity = Robolectric.buildActivity(PaymentAuthWebViewActivity::class.java).create().get()
        val web: WebView = activity.h().d
        // The shadow controls canGoBack directly, so the test can pick either branch without
        // loading pages.
        shadowOf(web).setCanGoBack(true)
        run(activity, 4)
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(activity.isFinishing)
        shadowOf(web).setCanGoBack(false)
        run(activity, 4)
        assertTrue(activity.isFinishing)
    }

    /**
     * EdgeEffect stub that records the last setSize call, so the test can read which dimensions
     * each of the eight effects received.
     */
    class Effect : EdgeEffect(RuntimeEnvironment.getApplication()) {
        var size: Pair<Int, Int>? = null

        override fun setSize(width: Int, height: Int) {
            size = width to height
        }
    }

    /**
     * Kind 5 takes the packed size as the container size and resizes the edge effects. Effect 1
     * gets (100, 50) and effect 7 gets the swapped (50, 100). The second call passes the same size
     * and redraws stays at 1, so an unchanged size triggers no further redraw.
     */
    @Test
    fun overscrollResizesOnlyOnChange() {
        val effects = List(8) { Effect() }
        val overscroll = EdgeEffectOverscroll(effects[0], effects[1], effects[2], effects[3], effects[4], effects[5], effects[6], effects[7])
        // (100 shl 32) or 50 puts width 100 in the high 32 bits and height 50 in the low 32 bits,
        // which kind 5 reads back as Size(100f, 50f).
        val size = IntSizeValue((100L shl 32) or 50L)
        run(overscroll, 5, size)
        assertEquals(Size(100f, 50f), overscroll.containerSize)
        assertEquals(100 to 50, effects[1].size)
        assertEquals(50 to 100, effects[7].size)
        assertEquals(1, overscroll.redraws)
        run(overscroll, 5, size)
        assertEquals(1, overscroll.redraws)
    }

    /**
     * Runs kind 6 on a BorderNode whose shape always returns the given outline, at density 2.5 and
     * the given size. The result must be a TaggedHolder that kind 6 also stored as the scope's
     * result, and its content is what each branch check reads.
     */
    private fun border(outline: ShapeOutline, width: Float, size: Size): Any? {
        val shape = object : Shape {
            override fun createOutline(size: Size, layoutDirection: Int, density: CacheScope) = outline
        }
        val scope = CacheScope(2.5f, CacheScope.Params(size, 0))
        val holder = run(BorderNode(width, shape, "red"), 6, scope) as TaggedHolder
        assertSame(holder, scope.result)
        return holder.content
    }

    /**
     * Walks the branches of kind 6. A zero-height size gives the shared empty draw. A stroked rect
     * is offset by half its stroke and shrunk by the full stroke on each axis: 100 - 3 = 97 and 6
     * - 3 = 3. A wide border in a 5-high box switches to the fill style, and a zero-width uniform
     * rounded box still strokes at 1. Non-uniform corners give a path with one hole sitting 5 in
     * from the right edge (40 to 35), whose top-left radius shrinks by the same 5 (8 to 3). A bare
     * ShapeOutline matches no branch and throws.
     */
    @Test
    fun borderDrawPicksOutlineBranch() {
        val rect = RectOutline(100f, 6f)
        assertSame(EmptyBorderDraw.instance, border(rect, 1f, Size(0f, 10f)))
        val stroked = border(rect, 1.5f, Size(100f, 6f)) as RectBorderDraw
        assertEquals(StrokeStyle(0, 0, 3f, 0f, 30), stroked.style)
        assertEquals(Offset(1.5f, 1.5f), stroked.offset)
        assertEquals(Size(97f, 3f), stroked.size)
        assertSame(FillStyle.value, (border(rect, 10f, Size(100f, 5f)) as RectBorderDraw).style)
        val uniform = RoundedBox(0f, 0f, 40f, 40f, 8f, 8f, 8f, 8f)
        val rounded = border(RoundedOutline(uniform), 0f, Size(40f, 40f)) as RoundedBorderDraw
        assertEquals(1f, rounded.strokeWidth)
        val box = RoundedBox(0f, 0f, 40f, 40f, 8f, 2f, 8f, 8f)
        val path = (border(RoundedOutline(box), 2f, Size(40f, 40f)) as DrawLambda).path
        assertEquals(listOf(box), path.boxes)
        assertEquals(35f, path.holes.single().right)
        assertEquals(3f, path.holes.single().topLeftRadius)
        assertThrows(MissingBranchException::class.java) { border(ShapeOutline(), 1f, Size(10f, 10f)) }
    }

    /**
     * Kind 7 calls the tap callback only when the node is enabled, so two runs give one tap. Kind
     * 8 sends one event into the flow's channel, which tryReceive then finds.
     */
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

    /**
     * Kind 9 adds the delta to the carried fraction, 0.2 + 2.7 = 2.9, moves the int value by the
     * rounded 3 to 13, and keeps the remainder -0.1 for the next call. At 99 of 100 it can move
     * only 1, so it reports 1f consumed out of 5.
     */
    @Test
    fun scrollKeepsSubPixelRemainder() {
        val position = ScrollPosition(ValueCell(10), ValueCell(100)).apply { accumulator = 0.2f }
        assertEquals(2.7f, run(position, 9, 2.7f) as Float, 1e-4f)
        assertEquals(13, position.valueState.read())
        assertEquals(-0.1f, position.accumulator, 1e-4f)
        val end = ScrollPosition(ValueCell(99), ValueCell(100))
        assertEquals(1f, run(end, 9, 5f) as Float, 1e-4f)
        assertEquals(100, end.valueState.read())
    }

    /**
     * Kind 10 turns a completed result into a bar that is not a form, cannot go back, and has its
     * button enabled but not loading. Kinds 11 and 12 copy the form and list screen states into
     * the bar and wire the button to the screen's callback, which the clicks string records in
     * call order.
     */
    @Test
    fun topBarStates() {
        val completion = CompletionScreen(CompletionScreen.Host(CompletionScreen.ViewModel(MutableStateFlow(ScreenSettings(true)))))
        val done = run(completion, 10, CompletedResult()) as TopBarState
        assertEquals(listOf(false, false, true, false), listOf(done.isForm, done.canNavigateBack, done.button.enabled, done.button.loading))
        var clicks = ""
        val form = run(FormScreen(ScreenArgs(true)) { clicks += "form" }, 11, FormScreenState(true, true)) as TopBarState
        assertEquals(listOf(true, true, true, true), listOf(form.isForm, form.canNavigateBack, form.button.enabled, form.button.loading))
        form.button.onClick()
        val list = run(ListScreen(ScreenArgs(false)) { clicks += "list" }, 12, ListScreenState(false, true)) as TopBarState
        assertFalse(list.isForm || list.button.enabled)
        list.button.onClick()
        assertEquals("formlist", clicks)
    }

    /**
     * Kind 13 appends the node under the name on top of the builder's stack; with an empty stack
     * there is no top, so it throws NoSuchElementException.
     */
    @Test
    fun insertsUnderStackTop() {
        val builder = NodeTreeBuilder()
        assertThrows(NoSuchElementException::class.java) { run(builder, 13, MarkupNode("b")) }
        builder.stack.add("p")
        run(builder, 13, MarkupNode("b"))
        assertEquals("b", builder.children["p"]!!.single().name)
    }

    /**
     * The lazy handle is forced first so that kind 17 can close it; given an error, the session
     * posts one FailureMessage holding it. With null nothing is posted and the untouched lazy
     * resource is never created.
     */
    @Test
    fun storeSessionPostsErrorAndClosesResource() {
        val handle = ResourceHandle()
        val session = StoreSession(lazy { handle }.also { it.value })
        val error = IllegalStateException()
        run(session, 17, error)
        assertSame(error, (session.messages.single() as FailureMessage).error)
        assertTrue(handle.closed)
        val untouched = StoreSession(lazy { ResourceHandle() })
        run(untouched, 17, null)
        assertTrue(untouched.messages.isEmpty() && !untouched.resource.isInitialized())
    }

    /**
     * Kind 18 answers whether the sheet may move to the given position. Expanding is allowed.
     * Hiding while the only screen is a us_bank_account form with a completed account returns
     * false and marks that screen as asking to close. The same form under card lets the sheet
     * hide.
     */
    @Test
    fun customerSheetVetoesHideOfCompletedBankForm() {
        val activity = Robolectric.buildActivity(CustomerSheetActivity::class.java).get()
        val form = CompletedForm(CompletedForm.Input(CompletedForm.BankData(CompletedForm.PaymentMethod(AccountResult("fca_1")))))
        activity.g().screens.value = listOf(AddMethodScreen("us_bank_account", form))
        assertEquals(true, run(activity, 18, SheetPosition.Expanded))
        assertEquals(false, run(activity, 18, SheetPosition.Hidden))
        assertTrue((activity.g().screens.value.single() as AddMethodScreen).closeRequested)
        activity.g().screens.value = listOf(AddMethodScreen("card", form))
        assertEquals(true, run(activity, 18, SheetPosition.Hidden))
    }

    /**
     * Kind 20 consumes a scroll delta: scrolling 30 forward with items 0 to 4 visible sets index 5
     * to prefetch, and the scheduler only records it after the main looper is idled. The remeasure
     * stub zeroes scrollToBeConsumed as a real remeasure would use it up. A backward -30 here
     * consumes 0, and entering with 3 still pending throws IllegalStateException.
     */
    @Test
    fun listScrollPrefetchesNextItem() {
        val scheduler = PrefetchScheduler(Robolectric.buildActivity(android.app.Activity::class.java).setup().get().window.decorView)
        val state = ListScrollState(LayoutInfo((0..4).map { VisibleItem(it) }, 10), PrefetchState(scheduler))
        state.remeasurement = androidx.compose.ui.node.a_2 { state.scrollToBeConsumed = 0f }
        assertEquals(30f, run(state, 20, 30f) as Float)
        assertEquals(5, state.prefetchIndex)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(5), scheduler.prefetched)
        assertEquals(0f, run(state, 20, -30f) as Float, 0f)
        state.scrollToBeConsumed = 3f
        assertThrows(IllegalStateException::class.java) { run(state, 20, 30f) }
    }

    /**
     * Kind 21 is the mandate activity's back press and leaves its confirmation cancelled; kind 26
     * returns a DisposeResult whose dispose marks the subject disposed.
     */
    @Test
    fun bacsBackCancelsAndEffectsDispose() {
        val activity = Robolectric.buildActivity(BacsMandateConfirmationActivity::class.java).get()
        run(activity, 21)
        assertTrue(activity.c.value.cancelled)
        val subject = EffectSubject()
        (run(subject, 26) as DisposeResult).dispose()
        assertTrue(subject.disposed)
    }

    /**
     * Kind 25 resolves the request as if no family were given, so a serif request yields the same
     * typeface as a null-family request with the same weight, style and flags.
     */
    @Test
    fun fontResolvesWithoutFamily() {
        val cache = FontCache()
        val typeface = run(cache, 25, FontRequest("serif", 400, 1, 0, null))
        assertSame(cache.resolve(FontRequest(null, 400, 1, 0, null)).value, typeface)
    }

    /**
     * Kind 27 clamps the delta so the offset stays between 0 and the max: at 90 of 100 a delta of
     * 15 is cut to 10, and at 5 a delta of -8 is cut to -5, leaving 0.
     */
    @Test
    fun offsetClampsDelta() {
        val state = OffsetState(ValueCell(90f), ValueCell(100f))
        assertEquals(10f, run(state, 27, 15f))
        state.offset.write(5f)
        assertEquals(-5f, run(state, 27, -8f))
        assertEquals(0f, state.offset.read())
    }

    /**
     * Kind 28 adds a text node's cached layout to the list and returns whether one existed. Kind
     * 29 builds a LayoutResult only when the paragraph cache holds a paragraph. With no layout or
     * no paragraph both return false and add nothing, and the built result can then be fed back
     * through kind 28.
     */
    @Test
    fun textLayoutResults() {
        val results = ArrayList<Any?>()
        assertEquals(false, run(TextNode(TextNode.LayoutCache(null)), 28, results))
        assertEquals(false, run(AnnotatedTextNode(cache(null)), 29, results))
        assertTrue(results.isEmpty())
        assertEquals(true, run(AnnotatedTextNode(cache("paragraph")), 29, results))
        val built = results.removeAt(0) as LayoutResult
        assertEquals(0x00ff_0000_00ff_0000L, built.input.constraints)
        assertTrue(built.paragraph.ellipsis)
        assertEquals(true, run(TextNode(TextNode.LayoutCache(built)), 28, results))
        assertSame(built, results.single())
    }

    /**
     * A paragraph cache for "hi" in which only the paragraph varies, so kind 29's null and
     * non-null branches differ in nothing else.
     */
    private fun cache(paragraph: Any?) = AnnotatedTextNode.ParagraphCache(
        "hi", null, 0, 2f, paragraph, "measured", 0x00ff_0010_00ff_0020L, 1, true, 2, null, 0L,
    )
}
