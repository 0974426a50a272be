/*
 * Tests CallbackAdapter, which wraps a receiver and a kind number and is then invoked with one
 * argument. Each test feeds kinds to a small receiver and checks its state, the activity's result
 * or the returned value. call names every adapter "on", so these tests rely on the kind to choose
 * the action.
 */
package app.compose

import address.AddressData
import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import cardedit.*
import com.stripe.android.link.LinkActivity
import com.stripe.android.view.*
import cvc.*
import forms.FieldEvent
import formevents.*
import forms.FormController
import items.ItemScope
import keyinput.KeyEventBox
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import labels.ButtonText
import launchers.*
import link.*
import linkresults.*
import linkscreen.*
import logging.Logger
import model.*
import model.CardNetwork.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.*
import ranges.RangePacking
import resources.TextResource
import sessions.*
import sheet.*
import sheetloading.SheetLoader
import targets.*
import textediting.EditorValue
import textfields.*
import textinput.KeyInputHandler
import textlayout.*

@RunWith(RobolectricTestRunner::class)
class CallbackAdapterTest {
    // Returns whatever invoke returns, so value kinds such as 5, 18 and 27 can be compared
    // directly.
    private fun call(receiver: Any, kind: Int, arg: Any?) =
        CallbackAdapter(1, receiver, receiver.javaClass, "on", "on(Ljava/lang/Object;)V", 0, kind).invoke(arg)

    private fun holder(args: ScreenArgs, launcher: BankAccountLauncher? = null) = ScreenStateHolder(
        args, ValueSource { "Jo" }, ValueSource { "jo@x.io" }, { Credentials("pk", "acct") }, launcher, "Header", "Pay" to "Verify"
    )

    private val plainArgs = ScreenArgs(null, null, false, false, ScreenConfig(null), null, null)
    private val failed = TextResource(2131886622)

    @Test
    fun kind0AppliesPossibleBrands() {
        val controller = CardNumberController(NumberInput(15))
        controller.brandView.brand = Visa
        controller.numberInput.panLength = 16
        call(controller, 0, listOf(AmericanExpress, Visa))
        assertEquals(listOf(AmericanExpress, Visa), controller.brandView.possibleBrands)
        // Visa is still in the list, so the view keeps it, while controller.brand takes the first
        // entry, AmericanExpress.
        assertEquals(Visa, controller.brandView.brand)
        assertEquals(setOf(4, 9, 14), controller.formatter)
        assertEquals(AmericanExpress, controller.brand)
        // An empty list leaves nothing to keep, so the view falls back to Unknown.
        call(controller, 0, emptyList<CardNetwork>())
        assertEquals(Unknown, controller.brandView.brand)
    }

    @Test
    fun kinds1And2DriveTheWebViewActivity() {
        val activity = Robolectric.buildActivity(PaymentAuthWebViewActivity::class.java).setup().get()
        call(activity, 1, Intent("open"))
        assertEquals("open", shadowOf(activity).nextStartedActivity.action)
        // With no error, kind 2 records the completion event and finishes with result code 0.
        call(activity, 2, null)
        assertEquals(0, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
        // Called again with an error, kind 2 logs the error event and sets RESULT_OK with
        // flow_outcome 2 and the exception.
        call(activity, 2, IllegalStateException("late"))
        val events = activity.i().analyticsExecutor.executed.map { (it as Map<*, *>)["event"] }
        assertEquals(listOf("Auth3ds1ChallengeComplete", "Auth3ds1ChallengeError"), events)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val extras = shadowOf(activity).resultIntent.extras!!
        assertEquals(2, extras.getInt("flow_outcome"))
        assertEquals("late", (extras.getSerializable("exception") as Exception).message)
    }

    @Test
    fun forwardingKinds() {
        val widget = ShippingInfoWidget()
        val address = AddressData()
        call(widget, 3, address)
        assertSame(address, widget.address)
        val form = FormController(mapOf("card" to "Card"))
        val event = FieldEvent()
        CallbackAdapter(1, form, FormController::class.java, "handleViewAction", "(LFieldEvent;)V", 0, 4).invoke(event)
        assertEquals(listOf(event), form.events)
        // Kind 5 returns a value: the form's label for the key "card".
        assertEquals("Card", call(form, 5, "card"))
        val scope = ItemScope()
        val args = listOf(StatefulTarget(), EditorNotice(), ButtonText(), TargetUpdate())
        // Kinds 7, 8, 9 and 24 each hand their argument to one scope, which must receive all four
        // in call order.
        listOf(7, 8, 9, 24).zip(args).forEach { (kind, arg) -> call(scope, kind, arg) }
        assertEquals(args, scope.received)
        val handler = FormHandler()
        val action = FormAction()
        call(handler, 12, action)
        assertEquals(listOf(action), handler.handled)
        val cvc = CvcController()
        val cvcAction = CvcAction()
        CallbackAdapter(1, cvc, CvcController::class.java, "handleViewAction", "(LCvcAction;)V", 0, 14).invoke(cvcAction)
        assertEquals(listOf(cvcAction), cvc.actions)
        val search = SearchController()
        call(search, 20, "visa")
        assertEquals("visa", search.query)
        // The validator accepts exactly three characters; kind 21 on a field built with true and
        // false yields FieldState("123", true, true, false).
        val field = TextFieldController(true, false) { it.length == 3 }
        call(field, 21, "123")
        assertEquals(FieldState("123", true, true, false), field.state)
        val first = Payload(null)
        val second = Payload(null)
        val methods = SavedMethodsHandler(listOf(first, second))
        call(methods, 23, first)
        assertSame(first, methods.selected)
        // 99 is not one of the kinds tested elsewhere, yet it is expected to select just as kind
        // 23 does.
        call(methods, 99, second)
        assertSame(second, methods.selected)
        call(methods, 22, first)
        assertEquals(listOf(second), methods.methods)
    }

    @Test
    fun kind6LaunchesOnceAndShowsResults() {
        val launcher = BankAccountLauncher()
        val present = holder(ScreenArgs("pi", null, true, false, ScreenConfig(null), null, null), launcher)
        // Two identical calls must launch only once, and the stored state's last flag ends up
        // true.
        repeat(2) { call(present, 6, Processing("Title", "Go", false)) }
        assertEquals(Processing("Title", "Go", true), present.screenState.value)
        // The presentForIntent launch carries the credentials, the args' "pi", and the name and
        // email from the holder's sources.
        assertEquals(listOf(listOf("presentForIntent", "pk", "acct", "pi", BasicLaunchConfig("Jo", "jo@x.io"))), launcher.launched)
        // This holder shares the launcher, so its launch sits at index 1, made through
        // startForIntent.
        val link = holder(ScreenArgs("pi", "as", false, true, ScreenConfig(Amount(500, "usd")), "visa", null), launcher)
        call(link, 6, Processing(null, null, false))
        // The session combines the args' "as", 500 in "usd" and "visa"; the launch config carries
        // only the email.
        val session = SessionParams(DetachedSession("as"), 500, "usd", "visa")
        assertEquals(listOf("startForIntent", "pk", "acct", "pi", PaymentLaunchConfig("jo@x.io", session)), launcher.launched[1])
        // A CardReady state sets result from its method id and the account's two strings.
        call(present, 6, CardReady(AccountDetails("Bank", "1234"), "pm_1", null, null, ""))
        assertEquals(Triple(MethodSource("pm_1"), "Bank", "1234"), present.result)
    }

    @Test
    fun kind10HandlesAccountResults() {
        val holder = holder(plainArgs)
        holder.savedStateHandle.e(true, "has_launched")
        val result = AccountCompleted("Bank 42", IdRef("acct_1"), "Bank", "42")
        CallbackAdapter(1, holder, ScreenStateHolder::class.java, "handleInstantDebitsResult", "(LResult;)V", 0, 10).invoke(result)
        // A completed result is expected to leave has_launched false and a Ready state built from
        // the account's values plus "Header" and "Pay".
        assertEquals(false, holder.savedStateHandle.b("has_launched"))
        assertEquals(Ready(AccountSource("Bank 42"), "Bank", "42", "acct_1", "Header", "Pay"), holder.screenState.value)
        call(holder, 10, AccountFailed)
        call(holder, 10, AccountCanceled)
        assertEquals(listOf(failed, null), holder.failures)
    }

    @Test
    fun kind11HandlesIntentResults() {
        val holder = holder(plainArgs)
        val details = AccountDetails("Bank", "42")
        // AccountDetails yields CardReady with the intent id "pi_1" and the second label,
        // "Verify".
        call(holder, 11, IntentCompleted(LaunchOutcome(IdRef("pi_1"), AttachedAccount(AttachedMethod("pm_1", details)))))
        assertEquals(CardReady(details, "pm_1", "pi_1", "Header", "Verify"), holder.screenState.value)
        // LinkedDetails with no intent id yields Ready with the first label, "Pay", and a null id.
        call(holder, 11, IntentCompleted(LaunchOutcome(null, AttachedAccount(AttachedMethod("pm_2", LinkedDetails("Link", "7"))))))
        assertEquals(Ready(MethodSource("pm_2"), "Link", "7", null, "Header", "Pay"), holder.screenState.value)
        // A completed outcome with no account counts as a failure like IntentFailed, and a cancel
        // records null.
        listOf(IntentCompleted(LaunchOutcome(null, null)), IntentFailed, IntentCanceled).forEach { call(holder, 11, it) }
        assertEquals(listOf(failed, failed, null), holder.failures)
        assertEquals(5, holder.resultTracker.recorded.size)
    }

    @Test
    fun kind13FinishesLinkWithItsResult() {
        val activity = Robolectric.buildActivity(LinkActivity::class.java).setup().get()
        val outcome = LinkOutcome()
        // Kind 13 sets RESULT_OK with the outcome wrapped in LinkOutcomeExtra under the
        // extra_result key, and finishes.
        call(activity, 13, outcome)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val extra = shadowOf(activity).resultIntent.getSerializableExtra("com.stripe.android.link.LinkActivityContract.extra_result")
        assertEquals(LinkOutcomeExtra(outcome), extra)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun kind15KeepsCvcWithinTheNetworkLength() {
        val viewModel = CvcViewModel(CvcState(CvcField("", Visa), true))
        val onChange = CallbackAdapter(1, viewModel, CvcViewModel::class.java, "onCvcChanged", "(Ljava/lang/String;)V", 0, 15)
        // Four digits are rejected for Visa: the text stays empty, yet the flag still turns false.
        onChange("1234")
        assertEquals(CvcState(CvcField("", Visa), false), viewModel.state.value)
        onChange("123")
        assertEquals(CvcState(CvcField("123", Visa), false), viewModel.state.value)
    }

    @Test
    fun kind16TypesAndRunsCommands() {
        val changes = mutableListOf<EditorValue>()
        // Text "ac" with the packed range (1, 1), between a and c.
        val value = EditorValue("ac", RangePacking.pack(1, 1))
        // The lambda maps DPAD_LEFT to command 1 and every other key to 0.
        val handler = KeyInputHandler(value, true, { if (it.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) 1 else 0 }) { changes += it }
        fun press(on: KeyInputHandler, code: Int) = call(on, 16, KeyEventBox(KeyEvent(KeyEvent.ACTION_DOWN, code)))
        // Typing b inserts at offset 1 and moves the range to (2, 2), giving "abc".
        assertEquals(true, press(handler, KeyEvent.KEYCODE_B))
        assertEquals(EditorValue("abc", RangePacking.pack(2, 2)), handler.value)
        assertEquals(true, press(handler, KeyEvent.KEYCODE_DPAD_LEFT))
        assertEquals(EditorValue("abc", RangePacking.pack(1, 1)), changes.last())
        assertEquals(false, press(handler, KeyEvent.KEYCODE_DPAD_RIGHT))
        assertEquals(false, press(KeyInputHandler(value, false, { 0 }) { changes += it }, KeyEvent.KEYCODE_B))
    }

    @Test
    fun kind17LogsAndReportsLoadFailure() {
        val reported = mutableListOf<Throwable>()
        val loader = SheetLoader(Logger()) { reported += it }
        val failure = IllegalStateException()
        // Kind 17 logs the failure under "Failure loading PaymentSheetState" and also passes it to
        // the report callback.
        call(loader, 17, failure)
        assertEquals(listOf("Failure loading PaymentSheetState" to failure), loader.logger.errors)
        assertEquals(listOf(failure), reported)
    }

    @Test
    fun kind25RunsEditActions() {
        val events = mutableListOf<Any?>()
        val removed = mutableListOf<Payload>()
        val updated = mutableListOf<CardNetwork>()
        val card = Payload(Payload.Card("visa"))
        // Unconfined runs launched work at once in the calling thread until it suspends, so
        // effects show immediately.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val editor = CardEditor(scope, card, BrandChoice(Visa), { events += it }, { removed += it }, { _, n -> updated += n })
        call(editor, 25, ShowProcessing)
        assertEquals(true, editor.processing.value)
        // A save before any new brand is chosen updates nothing; only the later save reports
        // CartesBancaires.
        call(editor, 25, SaveRequested)
        call(editor, 25, BrandChoiceOpened)
        call(editor, 25, BrandChosen(BrandChoice(CartesBancaires)))
        call(editor, 25, BrandChoiceDismissed)
        call(editor, 25, SaveRequested)
        call(editor, 25, RemoveConfirmed)
        assertEquals(false, editor.processing.value)
        assertEquals(listOf(BrandPickerShown(Visa), BrandPickerClosed(CartesBancaires), BrandPickerClosed(null)), events)
        assertEquals(listOf(CartesBancaires), updated)
        assertEquals(listOf(card), removed)
    }

    @Test
    fun valueKinds() {
        val formatter = InputFormatter(Regex("[A-Z]\\d[A-Z]\\d[A-Z]\\d"))
        // Kind 18 drops the space and uppercases, giving "K1A0B1"; kind 19 then confirms that the
        // input matches the pattern.
        assertEquals("K1A0B1", call(formatter, 18, "k1a 0b1"))
        assertEquals(true, call(formatter, 19, "k1a 0b1"))
        val field = TextFieldController(false, true) { it.isNotEmpty() }
        // Kind 26 on a field built with false and true gives FieldState("42", false, false, true),
        // unlike kind 21's result.
        call(field, 26, "42")
        assertEquals(FieldState("42", false, false, true), field.state)
        // Kind 27 returns the line around an offset: 4 falls in "cd", which spans 3 to 5 and stops
        // before the newline.
        assertEquals(PackedRange(RangePacking.pack(3, 5)), call("ab\ncd\nef", 27, 4))
        assertEquals(PackedRange(RangePacking.pack(0, 2)), call("ab\ncd", 27, 1))
        // Kind 28 returns the word around an offset: 8 lies in "world", which spans 6 to 11.
        assertEquals(PackedRange(RangePacking.pack(6, 11)), call(LayoutResult("hello world"), 28, 8))
    }
}
