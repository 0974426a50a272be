/*
 * Exercises SwitchLambda, which is built from a captured target and a case number and then invoked
 * with one parameter. Each case either returns a value derived from the target and the parameter
 * or changes one of them, and each test builds a real or fake target, invokes one case and asserts
 * on the result or on fields read afterwards. Android-backed cases such as Choreographer
 * callbacks, image views and fragment containers run under Robolectric, whose main Looper is idled
 * to show that a removed callback never fires.
 */
package app.lambda2

import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import app.accounts.*
import app.address.*
import app.analytics.AnalyticsEvent
import app.common.Host
import app.compose.PendingAction
import app.forms.Field
import app.host.HostBinding
import app.lambdas.BackStackViewModel
import app.lambdas.EventSink
import app.lambdas.Navigator
import app.lambdas.ScreenConfig
import app.lambdas.ScreenState
import app.lambdas.SelectionEvent
import app.linkaccount.LinkAccount
import app.linkaccount.LinkState
import app.lists.ListScreenState
import app.lpm.PaymentMethodItem
import app.model.LinkStatus
import app.savetolink.SaveToLinkState
import app.savetolink.SaveToLinkViewModel
import app.screen.ScreenData
import app.screen.ScreenUiState
import app.signup.SignUpUiState
import app.signup.SignUpViewModel
import app.signupstate.SignUpStep
import app.web.AuthError
import async.Loaded
import async.Locked
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.EffectJob
import runtime.RecomposerState
import selection.Selected
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SwitchLambdaTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun authFlow() {
        val state = AuthFlowState(AuthSession("A"), loading = true)
        val error = AuthError("denied")
        // Case 0 keeps the rest of the state and sets the effect to an ErrorEffect wrapping the
        // captured error with a null second value.
        assertEquals(state.copy(effect = ErrorEffect(error, null)), SwitchLambda(error, 0)(state))
        // The expected URL shows how case 1 builds it: the session's "A", then
        // "&startPolling=true&", then the incoming URI's fragment "f=1".
        val polling = OpenUrlEffect("A&startPolling=true&f=1")
        // Case 1 also clears loading and sets the intermediate deep link state.
        assertEquals(
            state.copy(loading = false, deepLink = DeepLinkState.INTERMEDIATE_DEEPLINK, effect = polling),
            SwitchLambda(Uri.parse("app://auth#f=1"), 1)(state)
        )
    }

    @Test
    fun forwards() {
        val events = ArrayList<SelectionEvent>()
        val sink = object : EventSink {
            override fun send(selected: Selected) {}
            override fun onEvent(event: SelectionEvent) { events += event }
        }
        // Case 2 turns the PaymentMethodItem into a SelectionEvent carrying its name and hands it
        // to onEvent, not send.
        SwitchLambda(sink, 2)(PaymentMethodItem("card"))
        assertEquals(listOf(SelectionEvent("card")), events)
        val screens = mutableListOf("a", "b")
        // Case 3 fetches the BackStackViewModel from the Navigator and pops one screen, the last
        // entry "b", ignoring the null parameter.
        SwitchLambda(Navigator { BackStackViewModel(screens) }, 3)(null)
        assertEquals(listOf("a"), screens)
        val semantics = C0.j_2()
        // Case 4 copies the current value of the screen's title flow into semantics.a under
        // "contentDescription".
        SwitchLambda(ScreenState(ScreenConfig(MutableStateFlow("Title"))), 4)(semantics)
        assertEquals("Title", semantics.a["contentDescription"])
        val values = R.C_2()
        // Case 11 stores the parameter into values.a.
        SwitchLambda(values, 11)(5)
        assertEquals(5, values.a)
        val node = androidx.compose.ui.node.a_2 {}
        val density = object : Q0.b_2 { override val a = 2f }
        // Case 13 assigns the density parameter to the node, checked by identity.
        SwitchLambda(node, 13)(density)
        assertSame(density, node.density)
        val field = Field("x")
        // Cases 18 and 22 return a one-element list pairing the element's key or id with the field
        // parameter.
        assertEquals(listOf("k" to field), SwitchLambda(KeyedElement("k"), 18)(field))
        assertEquals(listOf("id" to field), SwitchLambda(IdentifiedElement("id"), 22)(field))
        // Case 21 ignores its null target and returns the parameter unchanged.
        assertEquals("x", SwitchLambda(null, 21)("x"))
        val host = Host(Handler(Looper.getMainLooper()))
        // Case 24 wraps the host parameter in a HostBinding that keeps the same Host instance.
        assertSame(host, (SwitchLambda(null, 24)(host) as HostBinding).host)
        // Case 27 indexes the list with the Long parameter, so 1L gives the second entry "b".
        assertEquals("b", SwitchLambda(V.l(listOf("a", "b")), 27)(1L))
        // Case 28 uses the IntRange as inclusive substring bounds: indices 1..2 of "abcd" give
        // "bc".
        assertEquals("bc", SwitchLambda("abcd", 28)(1..2))
    }

    @Test
    fun pendingActionGivesDetailsThenDone() {
        val calls = ArrayList<Any?>()
        // Case 5 first passes the account value "d" to the details callback and only then calls
        // the done callback, so the log keeps that order.
        SwitchLambda(PendingAction(LinkState(LinkAccount("d")), { it: Any? -> calls += it }, { calls += "done" }), 5)(null)
        assertEquals(listOf("d", "done"), calls)
    }

    @Test
    fun selfReferenceMarkers() {
        val list = ArrayList<Any?>()
        // Case 6 renders an element that is the collection itself as the "(this Collection)"
        // marker instead of recursing; any other element uses its string form.
        assertEquals("(this Collection)", SwitchLambda(list, 6)(list))
        assertEquals("1", SwitchLambda(list, 6)(1))
        val map = HashMap<Any?, Any?>()
        // Case 7 applies the same rule to map entries: a key or value that is the map itself
        // prints "(this Map)", otherwise the entry reads key=value.
        assertEquals("(this Map)=(this Map)", SwitchLambda(map, 7)(java.util.AbstractMap.SimpleEntry(map, map)))
        assertEquals("k=1", SwitchLambda(map, 7)(java.util.AbstractMap.SimpleEntry("k", 1)))
    }

    @Test
    fun signUpStep() {
        val lookups = ArrayList<String?>()
        val initial = SignUpUiState(listOf("old"), false, false, SignUpStep.InputtingEmail)
        val vm = SignUpViewModel({ lookups += it }, initial)
        vm.emailInput.text = "a@b.c"
        vm.nameInput.text = "Ann"
        // Case 8 with VerifyingEmail leaves the UI state as it was.
        SwitchLambda(vm, 8)(SignUpStep.VerifyingEmail)
        assertEquals(initial, vm.uiState.value)
        // Moving to InputtingRemainingFields rebuilds the fields from the inputs as email, an
        // empty middle entry and name, replacing the old list.
        SwitchLambda(vm, 8)(SignUpStep.InputtingRemainingFields)
        assertEquals(initial.copy(fields = listOf("a@b.c", "", "Ann")), vm.uiState.value)
        // The lookup callback is expected to have been called twice, both times with null.
        assertEquals(listOf(null, null), lookups)
    }

    @Test
    fun removesFrameCallback() {
        var frames = 0
        val callback = Choreographer.FrameCallback { frames++ }
        Choreographer.getInstance().postFrameCallback(callback)
        // Case 9 removes the posted callback from the Choreographer, so advancing the main Looper
        // 100 ms runs no frame.
        SwitchLambda(callback, 9)(null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(0, frames)
    }

    @Test
    fun recomposerShutdown() {
        val failure = Exception("apply")
        val running = R.x0_2().apply { c = EffectJob() }
        // With a job set in c, case 10 is expected to leave q at ShutDown and d holding the
        // failure itself.
        SwitchLambda(running, 10)(failure)
        assertEquals(RecomposerState.ShutDown, running.q.value)
        assertSame(failure, running.d)
        val idle = R.x0_2()
        // Without that job, q still reaches ShutDown, but d holds a different exception whose
        // cause is the failure.
        SwitchLambda(idle, 10)(failure)
        assertEquals(RecomposerState.ShutDown, idle.q.value)
        assertSame(failure, idle.d!!.cause)
    }

    @Test
    fun removesContainerFragment() {
        val container = FragmentContainerView(context, null).apply { id = 7 }
        val manager = FragmentManager().apply { containers[7] = Fragment() }
        manager.stateSaved = true
        // While stateSaved is true, case 12 leaves the fragment registered for container id 7 in
        // place.
        SwitchLambda(manager, 12)(container)
        assertEquals(1, manager.containers.size)
        manager.stateSaved = false
        // Once state is no longer saved, the same call removes that fragment, emptying the
        // container map.
        SwitchLambda(manager, 12)(container)
        assertEquals(0, manager.containers.size)
    }

    @Test
    fun accountPicker() {
        val vm = AccountPickerViewModel(Logger())
        // Case 14 submits the selected ids for a Loaded payload; the recorded Submission carries
        // {a}, true and false.
        SwitchLambda(vm, 14)(AccountPickerState(Loaded(AccountPickerPayload()), setOf("a")))
        // For a Locked payload nothing is submitted and the logger gets this message with a null
        // second element.
        SwitchLambda(vm, 14)(AccountPickerState(Locked, setOf("b")))
        assertEquals(listOf(Submission(setOf("a"), true, false)), vm.submissions)
        assertEquals(listOf("account clicked without available payload." to null), vm.logger.errors)
    }

    @Test
    fun canBeSaved() {
        val holder = Z.g_2(HashMap())
        // Case 15 returns true while c is unset and false once a Z.j_2 is assigned to it.
        assertEquals(true, SwitchLambda(holder, 15)(Any()))
        holder.c = Z.j_2()
        assertEquals(false, SwitchLambda(holder, 15)(Any()))
    }

    @Test
    fun recordsRead() {
        val observer = a0.w_2({ it }, {})
        val scope = a0.v_2("scope", 3)
        observer.i = scope
        // Case 16 records the parameter against the scope held in observer.i: scope.c maps "read"
        // to 3, the value the scope was built with, and scope.f holds that same map under "scope".
        SwitchLambda(observer, 16)("read")
        assertEquals(3, scope.c!!["read"])
        assertSame(scope.c, scope.f["scope"])
    }

    @Test
    fun bitmapShowsOrHides() {
        val view = ImageView(context)
        // A null bitmap makes case 17 hide the view, 8 being View.GONE.
        SwitchLambda(view, 17)(null)
        assertEquals(8, view.visibility)
        // A real bitmap becomes the view's drawable and the view is shown again, 0 being
        // View.VISIBLE.
        SwitchLambda(view, 17)(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        assertEquals(0, view.visibility)
        assertNotNull(view.drawable)
    }

    @Test
    fun addressElements() {
        val options = OptionsElement(mapOf("4" to "visa", "5" to "mastercard"))
        // Case 19 matches the number's leading digits against the option keys, so "4242" gives
        // visa and "9" matches nothing.
        assertEquals("visa", SwitchLambda(options, 19)("4242"))
        assertNull(SwitchLambda(options, 19)("9"))
        // In Automatic mode, case 20 omits postal_code for "US" but includes it when the country
        // is null.
        assertEquals(setOf("line1", "line2", "city", "state"), SwitchLambda(AddressInputElement(InputMode.Automatic), 20)("US"))
        assertEquals(setOf("line1", "line2", "city", "postal_code", "state"), SwitchLambda(AddressInputElement(InputMode.Automatic), 20)(null))
        // Full mode returns six fields for "US", and Never mode returns an empty set.
        assertEquals(6, (SwitchLambda(AddressInputElement(InputMode.Full), 20)("US") as Set<*>).size)
        assertEquals(emptySet<String>(), SwitchLambda(AddressInputElement(InputMode.Never), 20)("US"))
    }

    @Test
    fun copiesLayer() {
        val layer = h0.J_2(1f, 2f, 3f, 4f, 5f, 6f, 7f, 8f, 9f, 10f, 11L, "shape", true, 12L, 13L, 14)
        val scope = h0.F_2()
        // Case 23 copies all sixteen layer values into the scope in constructor order, checked
        // field by field.
        SwitchLambda(layer, 23)(scope)
        scope.run {
            assertEquals(listOf(1f, 2f, 3f, 4f, 5f, 6f, 7f, 8f, 9f, 10f, 11L, "shape", true, 12L, 13L, 14), listOf(a, b, c, d, e, f, R, S, T, U, V, W, X, P, Q, Y))
        }
    }

    @Test
    fun listContent() {
        val scope = F.i_2()
        // Case 25 adds two item lambdas to scope.b, a header first, then one showing the loaded
        // text.
        SwitchLambda(ListScreenState(async.Loaded(h9.d_2("text"))), 25)(scope)
        val composer = app.runtime.Composer().apply { startReplaceableGroup(0) }
        (scope.b[0] as Y.a_2)(composer, 0)
        (scope.b[1] as Y.a_2)(null, composer, 0)
        // A replaceable group is started on the composer before the lambdas run; invoking them
        // emits "header" then "text".
        assertEquals(listOf("header", "text"), composer.nodes)
    }

    @Test
    fun saveToLink() {
        val events = ArrayList<AnalyticsEvent>()
        var opened = 0
        // Builds a view model around the given status with callbacks that log events, count opens
        // and return "saved" as the save result.
        fun viewModel(status: async.LoadState) = SaveToLinkViewModel(SaveToLinkState(status), { events += it }, { opened++ }, { "saved" })
        val enabled = viewModel(Loaded(LinkStatus(true)))
        // For an enabled status, case 26 runs the open callback once.
        SwitchLambda(enabled, 26)(enabled.state)
        assertEquals(1, opened)
        val other = viewModel(Loaded(LinkStatus(false)))
        SwitchLambda(other, 26)(other.state)
        // Otherwise case 26 stores the save result as Loaded("saved") and does not open.
        assertEquals(Loaded("saved"), other.state.result)
        assertEquals(1, opened)
        // Both clicks log the same analytics event, so two identical events are expected.
        assertEquals(List(2) { AnalyticsEvent("click.save_to_link", "save_to_link") }, events)
    }

    @Test
    fun screenDataLoaded() {
        val error = Exception("e")
        val data = ScreenData("t")
        // Case 29 replaces the payload with Loaded(data) and keeps the existing error.
        assertEquals(ScreenUiState(Loaded(data), error), SwitchLambda(data, 29)(ScreenUiState(error = error)))
    }
}
