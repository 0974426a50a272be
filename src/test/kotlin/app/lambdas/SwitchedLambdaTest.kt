/*
 * Exercises SwitchedLambda, built from a target and an integer kind and invoked with no arguments.
 * Each kind either returns something read from the target or changes the target's state, and the
 * tests assert on return values, changed fields, thrown exceptions or calls recorded in shared
 * lists. Some kinds inflate views, start activities or read stored preferences, so the Robolectric
 * runner supplies the application context and activity setup; one test also clears a global
 * configuration before relying on its state.
 */
package app.lambdas

import actions.ActionHolder
import analytics.SessionEnded
import analytics.SessionStarted
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.A0_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.k_2
import androidx.lifecycle.m0_2
import androidx.lifecycle.r0_2
import androidx.compose.runtime.mutableStateOf
import animation.AnimationState
import animation.FrameAnimator
import bindings.ProgressFrameBinding
import callbacks.ListenerHolder
import com.stripe.android.networking.PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable
import com.stripe.android.networking.PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable
import com.stripe.android.ui.core.cardscan.CardScanActivity
import config.ConfigStore
import config.PaymentConfiguration
import fallback.EmptyMetadataSource
import focus.FocusEventNode
import focus.FocusStatus
import focus.FocusTargetNode
import holders.FieldHolder
import interop.ViewHolder
import kotlinx.coroutines.CompletableDeferred
import managers.FocusInvalidator
import metadata.MetadataRepository
import metrics.Measurement
import modifier.ModifierNode
import navigation.ItemTracker
import navigation.NavigationEvent
import navigation.NavigationState
import navigation.TrackerScope
import nodes.DelegatingNode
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
import popup.PopupLayout
import providers.ValueProvider
import remote.RemoteMetadataSource
import runtime.ComputedState
import runtime.JoinedKey
import runtime.KeyInfo
import runtime.Pending
import runtime.Recomposer
import runtime.RecomposerState
import scanbindings.CardScanBinding
import snapshots.ObserverRegistry
import sources.ButtonActionSource
import toggles.ToggleState
import tracking.SessionTracker
import versions.Version
import java.math.BigInteger
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class SwitchedLambdaTest {
    /**
     * Builds the lambda for one kind and invokes it at once, returning its result.
     */
    private fun run(target: Any?, kind: Int) = SwitchedLambda(target, kind)()

    @Test
    fun forwardingCases() {
        val calls = mutableListOf<Any>()
        // Kind 0 sends EmptyEvent to the listener and returns Unit.
        assertEquals(Unit, run(EventListener { calls += it }, 0))
        // Kind 1 asks the NavigationState about the Default event, which yields "home" here.
        assertEquals("home", run(NavigationState { if (it == NavigationEvent.Default) "home" else null }, 1))
        run(ActionHolder { calls += "action" }, 3)
        // Kind 4 returns an Iterator over the array in index order.
        assertEquals(listOf(1, 2), (run(arrayOf(1, 2), 4) as Iterator<*>).asSequence().toList())
        assertEquals("v", run(FieldHolder("v"), 18))
        assertEquals("p", run(ValueProvider { "p" }, 19))
        // Kind 20 returns the target itself, checked by identity.
        assertSame(calls, run(calls, 20))
        assertEquals(2.5f, run(Measurement(2.5f), 26))
        assertEquals(42, run(ComputedState { 42 }, 27))
        run(ButtonActionSource { calls += "button" }, 28)
        // Kind 99 calls the held listener; kind -1 on a holder with no listener records nothing
        // and does not throw.
        run(ListenerHolder { calls += "listener" }, 99)
        run(ListenerHolder(null), -1)
        // Calls arrive in invocation order; kinds that only return values add nothing here.
        assertEquals(listOf(EmptyEvent, "action", "button", "listener"), calls)
    }

    @Test
    fun stateCases() {
        val toggle = ToggleState(false)
        // Kind 5 flips the stored Boolean, false becoming true.
        run(toggle, 5)
        assertEquals(true, toggle.isToggled.value)
        toggle.isToggled.value = "on"
        // The flip needs a Boolean, so a String in the state throws ClassCastException.
        assertThrows(ClassCastException::class.java) { run(toggle, 5) }
        val animation = AnimationState()
        // Kind 24 marks the animation as running.
        run(animation, 24)
        assertTrue(animation.isRunning.value)
        var started = 0
        val animator = FrameAnimator { started++ }
        // Kind 23 flags the first frame and starts the animator exactly once.
        run(animator, 23)
        assertTrue(animator.isFirstFrame && started == 1)
        val owner = k_2().apply { b = Any() }
        // Kind 12 sets b back to null.
        run(owner, 12)
        assertNull(owner.b)
        val target = FocusTargetNode(canFocusProperty = { false })
        // Kind 17 evaluates canFocusProperty and stores its false as canFocus.
        run(target, 17)
        assertFalse(target.canFocus)
        val deferred = CompletableDeferred<Unit>()
        // Kind 25 completes the deferred, reporting true the first time and false once it is
        // already complete, as CompletableDeferred.complete does.
        assertEquals(listOf(true, false), listOf(run(deferred, 25), run(deferred, 25)))
        // Kind 10 returns true only when both PopupLayout values are non-null.
        assertEquals(listOf(true, false, false), listOf(PopupLayout(1, 2), PopupLayout(null, 2), PopupLayout(1, null)).map { run(it, 10) })
    }

    @Test
    fun removesFilteredItemsOnlyWhenCurrentIsSet() {
        val invalidated = mutableListOf<TrackerScope>()
        val scope = TrackerScope { s, _ -> invalidated += s }
        val tracker = ItemTracker(null, mutableListOf(0, 3, 9), scope)
        // While current is null, kind 2 leaves the items untouched.
        run(tracker, 2)
        assertEquals(listOf(0, 3, 9), tracker.items)
        tracker.current = "item"
        // With current set, the same kind drops 3, keeps 0 and 9, and invalidates the tracker
        // scope once.
        run(tracker, 2)
        assertEquals(listOf(0, 9), tracker.items)
        assertEquals(listOf(scope), invalidated)
    }

    @Test
    fun packsVersionAndGroupsKeys() {
        // Kind 6 packs major shifted left 64 bits, minor shifted 32 and patch: 1 times 2^64 is
        // 18446744073709551616, plus 2 times 2^32 (8589934592), plus 3 gives 18446744082299486211.
        assertEquals(BigInteger("18446744082299486211"), run(Version(1, 2, 3), 6))
        val a = KeyInfo("A", null)
        val ax = KeyInfo("A", "x")
        val a2 = KeyInfo("A", null)
        // Kind 7 groups KeyInfo entries by key, using a JoinedKey of key and extra when the extra
        // is present, so both plain "A" entries share one group.
        val groups = run(Pending(listOf(a, ax, a2)), 7) as Map<*, *>
        assertEquals(mapOf("A" to setOf(a, a2), JoinedKey("A", "x") to setOf(ax)), groups)
        // Entries within a group keep their input order.
        assertEquals(listOf(a, a2), (groups["A"] as Set<*>).toList())
    }

    @Test
    fun resumesFrameAwaiterUnlessShutDown() {
        var resumed = false
        val recomposer = Recomposer().apply {
            hasFrameWork = true
            workContinuation = Continuation(EmptyCoroutineContext) { resumed = true }
        }
        // With frame work pending, kind 8 resumes the stored continuation and moves the state to
        // PendingWork.
        run(recomposer, 8)
        assertTrue(resumed)
        assertEquals(RecomposerState.PendingWork, recomposer.state.value)
        val cause = IllegalStateException()
        recomposer.closeCause = cause
        recomposer.state.value = RecomposerState.ShuttingDown
        // Once shutting down with a close cause, kind 8 throws a CancellationException whose cause
        // is that close cause.
        assertSame(cause, assertThrows(CancellationException::class.java) { run(recomposer, 8) }.cause)
    }

    @Test
    fun observesUpdateReadsAndSendsChanges() {
        val registry = ObserverRegistry()
        val sent = mutableListOf<Any>()
        val holder = ViewHolder(registry) { sent += it }
        // Without an update lambda, kind 9 observes no reads, so the registry holds no scope maps.
        run(holder, 9)
        assertEquals(0, registry.scopeMaps.size)
        val state = mutableStateOf(0)
        holder.update = { state.value }
        // With an update that reads the snapshot state, kind 9 observes that read, so the later
        // write marks the holder as changed.
        run(holder, 9)
        state.value = 1
        // Kind 11 sends each changed holder once, so the second run adds nothing.
        run(registry, 11)
        run(registry, 11)
        assertEquals(listOf(holder), sent)
    }

    @Test
    fun getsOrCreatesSavedStateHandlesVM() {
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        // Kind 13 returns the same r0_2 instance on repeated calls for one owner.
        assertSame(run(owner, 13) as r0_2, run(owner, 13))
    }

    @Test
    fun inflatesBindings() {
        // Kind 14 inflates the progress screen's binding, whose progress view is the root's first
        // child.
        val progress = run(screens.ProgressScreen(RuntimeEnvironment.getApplication()), 14) as ProgressFrameBinding
        assertSame(progress.progress, progress.root.getChildAt(0))
        val activity = Robolectric.buildActivity(CardScanActivity::class.java).get()
        // Kind 15 inflates the card scan binding, whose root's first child is a
        // FragmentContainerView.
        val scan = run(activity, 15) as CardScanBinding
        assertTrue(scan.root.getChildAt(0) is FragmentContainerView)
    }

    @Test
    fun missingIndicatorNamesItsId() {
        val app = RuntimeEnvironment.getApplication()
        val inflater = LayoutInflater.from(app).cloneInContext(app).apply {
            // The factory swaps any ProgressIndicator class for a bare View without an id, so the
            // binding cannot find the indicator by id.
            factory = LayoutInflater.Factory { name, context, _ -> if (name.endsWith("ProgressIndicator")) View(context) else null }
        }
        // The wrapper returns that inflater for LAYOUT_INFLATER_SERVICE, so the screen inflates
        // through the factory.
        val context = object : ContextWrapper(app) {
            override fun getSystemService(name: String): Any? = if (name == LAYOUT_INFLATER_SERVICE) inflater else super.getSystemService(name)
        }
        val e = assertThrows(NullPointerException::class.java) { run(screens.ProgressScreen(context), 14) }
        // The exception message names the missing view by its full resource name.
        assertEquals("Missing required view with ID: app.lambdas:id/progress_indicator", e.message)
    }

    @Test
    fun processesFocusInvalidations() {
        val held = FocusEventNode()
        val found = FocusTargetNode(FocusStatus.Active, eventNode = held)
        held.layoutChildren += found
        val delegated = FocusTargetNode(FocusStatus.Active, canFocusProperty = { false })
        val detached = FocusEventNode().apply { isAttached = false }
        val single = FocusEventNode(FocusTargetNode(FocusStatus.Captured))
        // multi reaches its target only through a DelegatingNode and a child target, yet its event
        // still reports ActiveParent.
        val multi = FocusEventNode(DelegatingNode(0x400, FocusTargetNode(child = FocusTargetNode(FocusStatus.ActiveParent))))
        val invalidator = FocusInvalidator()
        invalidator.propertiesNodes += listOf(ModifierNode(0, found), DelegatingNode(0x400, delegated))
        invalidator.eventNodes += listOf(detached, single, multi, held)
        // Kind 16 sends one focus event to each queued event node: the detached node gets
        // Inactive, single its target's Captured, multi ActiveParent and held Active from found,
        // its layout child.
        run(invalidator, 16)
        val expected = listOf(FocusStatus.Inactive, FocusStatus.Captured, FocusStatus.ActiveParent, FocusStatus.Active)
        assertEquals(expected.map { listOf(it) }, listOf(detached, single, multi, held).map { it.events })
        // A properties-invalidated target whose canFocusProperty returns false ends Inactive.
        assertEquals(FocusStatus.Inactive, delegated.focusState)
        // After processing, all three invalidation queues are empty.
        assertTrue(invalidator.targetNodes.isEmpty() && invalidator.eventNodes.isEmpty() && invalidator.propertiesNodes.isEmpty())
    }

    @Test
    fun refreshesStartedSession() {
        val key = "STRIPE_ANALYTICS_LOCAL_SESSION"
        val handle = m0_2()
        // Kind 21 leaves a missing session entry missing.
        run(handle, 21)
        assertNull(handle.b(key))
        handle.e(SessionEnded, key)
        // An ended session is kept unchanged.
        run(handle, 21)
        assertSame(SessionEnded, handle.b(key))
        handle.e(SessionStarted("old"), key)
        // A started session is replaced by one carrying the current SessionTracker.sessionId.
        run(handle, 21)
        assertEquals(SessionStarted(SessionTracker.sessionId.toString()), handle.b(key))
    }

    @Test
    fun buildsMetadataRepositoryAndReportsKey() {
        val context = RuntimeEnvironment.getApplication()
        val reporter = A0_2(context)
        // Clearing the global instance, which a later call sets, ensures the first call starts
        // with no configured key.
        PaymentConfiguration.instance = null
        // With no key available, kind 22 builds the repository on an EmptyMetadataSource and
        // reports the unavailable event with a placeholder key.
        assertTrue((run(reporter, 22) as MetadataRepository).source is EmptyMetadataSource)
        ConfigStore(context).prefs.edit().putString("key_publishable_key", "pk_test").commit()
        // After a key is stored in preferences, kind 22 reads it, uses it for the remote source's
        // requests, shares one scheduler with the remote runner and publishes it as the global
        // configuration.
        val repository = run(reporter, 22) as MetadataRepository
        assertEquals("pk_test", (repository.source as RemoteMetadataSource).request.apiKey)
        assertSame(repository.scheduler, repository.remoteRunner.scheduler)
        assertEquals("pk_test", PaymentConfiguration.instance!!.publishableKey)
        val expected = listOf(CardMetadataPublishableKeyUnavailable to "pk_undefined", CardMetadataPublishableKeyAvailable to "pk_test")
        // Both calls report in order: unavailable first, then available with the stored key.
        assertEquals(expected, reporter.reported)
    }
}
