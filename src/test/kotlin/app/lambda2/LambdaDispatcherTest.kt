/*
 * Exercises LambdaDispatcher, which picks its behaviour from an integer case, holds a receiver and
 * an argument fixed at construction, and takes one more parameter when invoked. Each test builds
 * small fakes, runs one or more cases and asserts on the returned value or on side effects left in
 * those fakes. Several tests reuse one fake across calls, so state written by an earlier run (a
 * map, a list, a loop's fields) is part of what later assertions check. The Robolectric runner
 * supplies the main Looper, an application context and view inflation for the Android-bound cases.
 */
package app.lambda2

import accountlist.*
import accountpicker.*
import analytics.PaymentTracker
import analytics.RequestExecutor
import android.graphics.PointF
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.SizeF
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexNode
import androidx.compose.ui.node.LayoutNode
import androidx.fragment.app.Fragment
import app.lambdas.EventSink
import app.lambdas.SelectionEvent
import async.*
import binding.Binding
import callbacks.InflateCallback
import canvas.Canvas
import com.stripe.android.networking.PaymentAnalyticsEvent.*
import compose.ComposableLambda
import config.Config
import connections.*
import dispatch.Host
import drawing.*
import flags.FlagHolder
import forms.FieldScope
import frames.WaiterList
import graphics.*
import input.Event
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import layout.*
import lazylist.ListScope
import linkaccounts.Data
import linkaccounts.Screen
import material.*
import navigation.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payments.*
import platform.UriOpener
import popup.*
import runtime.*
import scopes.BoundScope
import selection.*
import semantics.*
import support.OpenEmail
import util.Sessions

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherTest {
    /**
     * Constructs the dispatcher from case, receiver and argument, invokes it once with p1 and
     * returns whatever that case yields, so tests may assert on it or ignore it.
     */
    private fun run(case: Int, receiver: Any?, argument: Any?, p1: Any?) = LambdaDispatcher(case, receiver, argument)(p1)

    @Test
    fun partnerReducers() {
        val payload = object : PartnerPayload {
            override fun header() = "h"
            override fun footer() = "f"
        }
        val state = PartnerState(payload, null, PartnerStep.NONE, null)
        val link = DeepLinkState.INTERMEDIATE_DEEPLINK
        val info = PartnerInfo()
        // Case 0 copies the state with the new click destination and builds PartnerContent from
        // the payload's header, the PartnerInfo argument and the payload's footer, giving "h",
        // info, "f".
        assertEquals(state.copy(clickDestination = link, content = PartnerContent("h", info, "f")), run(0, link, info, state))
        // Case 1 takes a URL string instead: the step becomes ON_EXTERNAL_ACTIVITY, the content
        // wraps "u" in ExternalActivityContent and the payload is kept.
        assertEquals(PartnerState(payload, link, PartnerStep.ON_EXTERNAL_ACTIVITY, ExternalActivityContent("u")), run(1, link, "u", state))
    }

    @Test
    fun sendsSelection() {
        val sent = ArrayList<Selected>()
        val sink = object : EventSink {
            override fun send(selected: Selected) {
                sent += selected
            }
            override fun onEvent(event: SelectionEvent) {}
        }
        val event = Event()
        // Case 2 reads the current selection from the MutableValue argument and sends it to the
        // sink paired with the incoming event, so exactly one Selected(event, "card") arrives.
        run(2, sink, MutableValue(SelectionState("card")), event)
        assertEquals(listOf(Selected(event, "card")), sent)
    }

    @Test
    fun forwardsOneCall() {
        val scope = FieldScope()
        val config = Config()
        // Case 3 forwards scope, config and key to Sessions.fetch, so its result must equal a
        // direct call with the same three values.
        assertEquals(Sessions.fetch(scope, config, "k"), run(3, scope, config, "k"))
        val opened = ArrayList<String>()
        // Case 14 hands one fixed support URL to the UriOpener for this OpenEmail argument and "x"
        // parameter.
        run(14, UriOpener { opened += it }, OpenEmail(), "x")
        assertEquals(listOf("https://support.link.co/contact/email?skipVerification=true"), opened)
        val handler = Handler(Looper.getMainLooper())
        var ran = false
        val task = Runnable { ran = true }
        handler.post(task)
        // The task is posted first so case 28 has something to remove; after idling the main
        // Looper it has still not run, showing the Host's handler dropped it.
        run(28, Host(handler), task, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ran)
        val popup = Popup()
        val provider = object : PositionProvider {}
        // One invocation of case 12 with an EffectScope stores the provider on the popup, raises
        // its update count to 1 and returns a Positioner.
        assertTrue(run(12, popup, provider, EffectScope()) is Positioner)
        assertSame(provider, popup.provider)
        assertEquals(1, popup.updates)
    }

    @Test
    fun sheetActions() {
        val target = MutableValue(SheetPosition.HalfExpanded)
        val holder = MutableHolder(true, SwipeState(target, mapOf(SheetPosition.HalfExpanded to 0f)))
        val scope = BoundScope()
        val set = LinkedHashMap<String, LabeledAction>()
        // Both runs write into the same map, so it accumulates: with the target at HalfExpanded
        // the first run registers Dismiss and Expand, and after the target moves to Expanded the
        // second registers Dismiss again plus Collapse.
        run(4, holder, scope, SemanticsReceiver { key, action -> set[key] = action })
        target.value = SheetPosition.Expanded
        run(4, holder, scope, SemanticsReceiver { key, action -> set[key] = action })
        // The expected actions follow the registration order 1, 2, 1, 3; the repeated Dismiss
        // equals the first, so the map ends with Dismiss as 1, Expand as 2 and Collapse as 3.
        val actions = listOf(1, 2, 1, 3).map { LabeledAction(null, SheetLambda(holder, scope, it)) }
        assertEquals(mapOf("Dismiss" to actions[0], "Expand" to actions[1], "Collapse" to actions[3]), set)
    }

    @Test
    fun removesWaiters() {
        val registry = Registry()
        val awaiter = FrameWaiter()
        registry.awaiters += awaiter
        // Case 5 removes the FrameWaiter held in the ObjectRef from the registry's awaiters,
        // leaving the list empty.
        run(5, registry, Ref.ObjectRef<FrameWaiter>().apply { element = awaiter }, null)
        assertTrue(registry.awaiters.isEmpty())
        // An ObjectRef whose element was never assigned makes case 5 throw
        // UninitializedPropertyAccessException.
        assertThrows(UninitializedPropertyAccessException::class.java) { run(5, registry, Ref.ObjectRef<FrameWaiter>(), null) }
        val list = WaiterList()
        list.waiters += "w"
        // Case 6 removes the argument, "w" here, from the WaiterList's waiters.
        run(6, list, "w", null)
        assertTrue(list.waiters.isEmpty())
    }

    @Test
    fun shutsDownLoop() {
        val loop = R.x0_2()
        val failure = Exception("f")
        val cause = Exception("c")
        EffectJob().run {
            // Registering case 7 as a completion handler and then cancelling with cause runs it
            // once; the test expects failure stored in loop.d, cause added to failure's suppressed
            // list, and q at ShutDown.
            invokeOnCompletion(LambdaDispatcher(7, loop, failure))
            cancel(cause)
        }
        assertSame(failure, loop.d)
        assertEquals(listOf(cause), failure.suppressed.toList())
        assertEquals(RecomposerState.ShutDown, loop.q.value)
        // A second run with a CancellationException leaves failure with a single suppressed entry,
        // so that exception type is not added.
        run(7, loop, failure, CancellationException())
        assertEquals(1, failure.suppressed.size)
        // With a null argument and a plain cause, case 7 leaves closeCause null.
        run(7, loop, null, cause)
        assertEquals(null, loop.closeCause)
    }

    @Test
    fun recordsWrite() {
        val writes = ArrayList<Any>()
        val tracked = LinkedHashSet<Any>()
        // Case 8 always passes the value to the StateSetter and also records it in the tracked set
        // when one is given; with null it only writes, so "w" never reaches the set.
        run(8, StateSetter { writes += it }, tracked, "v")
        run(8, StateSetter { writes += it }, null, "w")
        assertEquals(listOf("v", "w"), writes)
        assertEquals(setOf("v"), tracked)
    }

    @Test
    fun inflatesBinding() {
        val context = RuntimeEnvironment.getApplication()
        val fragment = Fragment().apply { layoutInflater = LayoutInflater.from(context).cloneInContext(context) }
        val root = View(context)
        val binding = object : Binding {
            override fun root() = root
        }
        // The callback checks it gets the fragment's own layoutInflater and a FrameLayout parent
        // without attaching, then returns the binding whose root becomes case 9's result.
        val view = run(9, fragment, InflateCallback { inflater, parent, attach ->
            assertSame(fragment.layoutInflater, inflater)
            assertTrue(parent is FrameLayout && !attach)
            binding
        }, context)
        assertSame(root, view)
        // Case 9 also tags the root view with the binding under this resource id, so the binding
        // can be read back from the view.
        assertSame(binding, root.getTag(0x7f090076))
    }

    @Test
    fun setsModifier() {
        val first = object : Modifier {}
        val next = object : Modifier {}
        val node = LayoutNode("view", Modifier)
        // Case 10 chains the argument after the p1 modifier, so the node's elements read first,
        // then next.
        run(10, node, next, first)
        assertEquals(listOf(first, next), node.modifier.elements)
    }

    @Test
    fun clicksAccount() {
        val state = State(Loaded(PickerPayload(SelectionMode.Multiple, false)), setOf("a", "b"))
        val holder = Holder(state)
        // In Multiple mode, touching an already selected id removes it: {a, b} becomes {a}, and
        // the recorded change lists the new set, the previous set and false.
        run(11, holder, Touch("b"), state)
        assertEquals(setOf("a"), holder.state.selectedIds)
        assertEquals(listOf(listOf(setOf("a"), setOf("a", "b"), false)), holder.changes)
        // In Single mode, touching an id replaces the whole selection, so {a} becomes {c}.
        run(11, holder, Touch("c"), State(Loaded(PickerPayload(SelectionMode.Single, true)), setOf("a")))
        assertEquals(setOf("c"), holder.state.selectedIds)
        // With a Locked payload nothing is selected; the holder's logger receives this message
        // with a null second element.
        run(11, holder, Touch("c"), state.copy(payload = Locked))
        assertEquals(listOf("account clicked without available payload." to null), holder.logger.errors)
    }

    @Test
    fun listsAccounts() {
        val list = AccountList(AccountList.Content(listOf("x", "y")))
        val onClick = { _: Any? -> }
        val scope = ListScope()
        run(13, list, onClick, scope)
        // Case 13 adds a header entry, then one row entry per content item; both rows wrap the
        // same AccountRow value, so two equal entries cover "x" and "y".
        val row = ComposableLambda(-632812321, AccountRow(list.content.items, onClick, 0), true)
        assertEquals(listOf(ComposableLambda(-1628076586, HeaderItem(list, 0), true), row, row), scope.items)
    }

    @Test
    fun drawsDots() {
        val canvas = Canvas()
        val context = DrawContext(SizeF(300f, 40f), canvas)
        val scope = DrawingScope(2f, context)
        val brush = PaintBrush()
        // The 5f held in the MutableValue shifts the dots horizontally and is the 5 in the
        // expected x of the last dot.
        run(15, MutableValue(5f), brush, scope)
        val path = canvas.clips.single()
        // last dot (index 16): x = 5 + 16 * 20 - 20, y = 20 - 6
        assertEquals(RectF(305f, 14f, 317f, 26f), path.rect)
        // Apart from the clipped dot path, one band is drawn with the brush from (0, 14), 300 wide
        // and 12 high, so it is centred on y 20 of the 40 high area, the same vertical span as the
        // dots.
        assertEquals(listOf(listOf(brush, PointF(0f, 14f), SizeF(300f, 12f))), scope.rects)
        // After drawing, no canvas save is left open and the context still reports its 300 by 40
        // size.
        assertEquals(0, canvas.saves)
        assertEquals(SizeF(300f, 40f), context.size())
    }

    @Test
    fun placesItems() {
        val item = MeasuredItem()
        // Case 16 places the item at the origin with the ZIndexNode's 2f as z-index and no layer
        // block; cases 26 and 27 place it at z-index 0 with their node's lambda as the layer
        // block.
        run(16, item, ZIndexNode(2f), LayoutScope())
        assertEquals(listOf(0, 0, 2f, null), item.placement)
        val block = { _: Any? -> }
        run(26, item, BlockLayerNode(block), LayoutScope())
        assertEquals(listOf(0, 0, 0f, block), item.placement)
        val simple = { _: Any? -> }
        run(27, item, SimpleLayerNode(simple), LayoutScope())
        assertEquals(listOf(0, 0, 0f, simple), item.placement)
    }

    @Test
    fun forwardsUnlessLocked() {
        val clicks = ArrayList<Touch>()
        // Case 17 forwards the touch to the callback for a Loaded state and drops it for Locked,
        // so only "a" is recorded.
        run(17, Loaded(1), { t: Touch -> clicks += t }, Touch("a"))
        run(17, Locked, { t: Touch -> clicks += t }, Touch("b"))
        assertEquals(listOf(Touch("a")), clicks)
        // Case 18 replaces the screen's Locked payload with Loaded holding a Data built from the
        // argument list.
        assertEquals(Screen(Loaded(Data(listOf("a")))), run(18, Data(emptyList()), listOf("a"), Screen(Locked)))
    }

    @Test
    fun sendsAnalytics() {
        val tracker = PaymentTracker(RequestExecutor(null, EmptyCoroutineContext))
        val failed = Result.failure<Unit>(Exception("boom"))
        val ok = Result.success(Unit)
        // Case 19 logs a payment intent confirm; with no create params the type is "unknown" even
        // though the source params name "foo", and the failed Result contributes its message
        // "boom".
        run(19, PaymentIntentInfo(null, SourceParams("foo")), tracker, failed)
        // When create params exist, their type "card" wins over the source params' "ideal", and a
        // successful Result leaves the error slot null.
        run(19, PaymentIntentInfo(CreateParams("card"), SourceParams("ideal")), tracker, ok)
        run(20, tracker, SetupIntentInfo(CreateParams("sepa")), ok)
        run(21, tracker, PaymentMethod("card", setOf("t")), ok)
        run(22, tracker, TokenRequest(setOf("t"), "bank"), ok)
        run(23, TokenCreate, tracker, ok)
        // The single-argument constructor gives a dispatcher that logs a bare TokenCreate with an
        // empty set and no type, error or trailing value.
        LambdaDispatcher(tracker)(ok)
        run(24, tracker, PaymentMethodUpdate(PaymentMethodType("card"), setOf("u")), ok)
        val none = emptySet<String>()
        // Each executed entry pairs the event with four values in fixed positions: a set of
        // strings, a type, an error message and a trailing value that only the token request
        // fills.
        assertEquals(listOf(
            PaymentIntentConfirm to listOf(none, "unknown", "boom", null),
            PaymentIntentConfirm to listOf(none, "card", null, null),
            SetupIntentConfirm to listOf(none, "sepa", null, null),
            PaymentMethodCreate to listOf(setOf("t"), "card", null, null),
            TokenCreate to listOf(setOf("t"), null, null, "bank"),
            TokenCreate to listOf(none, null, null, null),
            PaymentMethodUpdate to listOf(setOf("u"), "card", null, null),
        ), tracker.executor.executed)
    }

    @Test
    fun togglesFlag() {
        val holder = FlagHolder(MutableValue(false))
        // Case 25 leaves the holder's state true, the invocation parameter, although the
        // MutableValue argument holds false.
        run(25, holder, MutableValue(false), true)
        assertTrue(holder.state.value)
    }

    @Test
    fun fillsNavigationOptions() {
        val start = Destination(2)
        val root = DestinationGraph(1, start)
        val options = NavigationOptions()
        // Case 99 with a receiver graph (id 3) that differs from the controller's root (id 1)
        // fills the options: animations 0, 0, -1, -1, and pop up to the start destination id 2,
        // not inclusive, saving state.
        run(99, DestinationGraph(3, Destination(4)), RouteController(root, start), options)
        with(options.animations) { assertEquals(listOf(0, 0, -1, -1), listOf(enterAnim, exitAnim, popEnterAnim, popExitAnim)) }
        assertEquals(listOf(2, false, true), listOf(options.popUpToId, options.popUpToInclusive, options.popUpToSaveState))
        val kept = NavigationOptions()
        // Case 29 with the controller's own root as receiver leaves popUpToId at the -1 a fresh
        // NavigationOptions holds.
        run(29, root, RouteController(root, start), kept)
        assertEquals(-1, kept.popUpToId)
    }
}
