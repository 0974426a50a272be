/*
 * Exercises the three-capture MultiLambda of app.dispatch. The helper builds it from three
 * captured values and an integer case number, then invokes it at once. The tests group the cases
 * by effect: launching work, computing offsets and bounds, forwarding callbacks, building
 * providers and savers, saving a form, and detaching view listeners. Coroutines use
 * Dispatchers.Unconfined, so launched work starts on the calling thread and, unless it suspends,
 * is done before invoke returns. That lets each assertion follow its run directly. Robolectric
 * supplies the application context and the view shadows.
 */
package app.dispatch

import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import fields.FieldValue
import form.*
import keys.FormKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import model.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tracking.*

@RunWith(RobolectricTestRunner::class)
class MultiLambdaTest {
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val context = RuntimeEnvironment.getApplication()

    // Returns whatever the chosen case yields, untyped. The offset and provider tests cast it to
    // the type they expect.
    private fun run(a: Any?, b: Any?, c: Any?, tag: Int) = MultiLambda(a, b, c, tag).invoke()

    @Test
    fun launchesJobs() {
        val sheet = A0.e_2()
        val back = e.x_2()
        var calls = 0
        back.a.add { calls++ }
        // Case 0 runs the listener registered on back.a, and case 1 runs the lambda passed
        // directly. Together they bring calls to 2, and the sheet flags checked below must both
        // read false afterwards.
        run(scope, sheet, back, 0)
        val other = A0.e_2()
        run(scope, other, { calls++ }, 1)
        assertFalse(sheet.a || other.a)
        assertEquals(2, calls)
        val list = F.A_2().apply { a.a(500) }
        // Case 10 must both run the callback, bringing calls to 3, and leave the range 0 until 130
        // in list.a.e, even though 500 was passed to list.a beforehand.
        run(scope, f0.l { calls++ }, list, 10)
        assertEquals(0 until 130, list.a.e.value)
        assertEquals(3, calls)
    }

    @Test
    fun offsets() {
        val density = object : Q0.b_2 {
            override val a = 2f
        }
        // With a = 2f the lambda gives (2, 1), and stored holds (3, 4). Case 2 is expected to
        // return their component-wise sum, (5, 5).
        val lambda = R.b0_2<Any?> { d: Q0.b_2 -> g0.e_2(g0.f_2.j(d.a, 1f)) }
        val stored = R.b0_2<Any?>(g0.e_2(g0.f_2.j(3f, 4f)))
        assertEquals(g0.f_2.j(5f, 5f), (run(density, lambda, stored, 2) as g0.e_2).a)
        // Once stored holds g0.e_2.d, case 2 returns that value unchanged instead of a sum.
        stored.value = g0.e_2(g0.e_2.d)
        assertEquals(g0.e_2.d, (run(density, lambda, stored, 2) as g0.e_2).a)
        val node = H.l(H.m_2(0L))
        val child = u0.q_2(g0.f_2.j(10f, 0f))
        // Before node.Y.l_2 is set, case 4 passes a null result through but throws
        // IllegalStateException for a non-null one.
        assertNull(run(node, child, { null }, 4))
        assertThrows(IllegalStateException::class.java) { run(node, child, { g0.g_2(0f, 0f, 1f, 1f) }, 4) }
        // Packs 100 into the upper 32 bits and 50 into the lower 32 bits of one Long.
        node.Y.l_2 = (100L shl 32) or 50L
        assertEquals(g0.g_2(10f, 20f, 20f, 50f), run(node, child, { g0.g_2(0f, 60f, 10f, 90f) }, 4))
    }

    @Test
    fun callbacks() {
        // Every callback case appends to seen, and the final assertion checks their order and
        // contents in one comparison.
        val seen = ArrayList<Any?>()
        val open = R.b0_2(true)
        val selection = Selection()
        // Open starts true but is recorded as false, so case 5 clears the flag before handing over
        // the selection.
        run(open, { s: Any? -> seen.add(listOf(open.value, s)) }, selection, 5)
        val view = View(context)
        val target = picker.Target()
        // Besides forwarding the target, case 6 performs a CONTEXT_CLICK haptic on the view, read
        // back through the shadow.
        run(view, { t: Any? -> seen.add(t) }, target, 6)
        assertEquals(HapticFeedbackConstants.CONTEXT_CLICK, shadowOf(view).lastHapticFeedbackPerformed())
        val focus = f0.e_2().apply { a = view }
        val option = picker.Option()
        // Case 9 forwards the option and also clears focus.a.
        run(focus, { o: Any? -> seen.add(o) }, option, 9)
        assertNull(focus.a)
        val root = FrameLayout(context)
        val impl = object : androidx.fragment.app.u0_2() {
            override fun e(sceneRoot: ViewGroup, transition: Any?) {
                seen.add(listOf(sceneRoot, transition))
            }
        }
        // Case 8 reaches the overridden e with the root view and the transition argument in that
        // order.
        run(androidx.fragment.app.m(impl, false), root, "fade", 8)
        assertEquals(listOf(listOf(false, selection), target, option, listOf(root, "fade")), seen)
    }

    @Test
    fun providerSaverAndFlows() {
        val content = F.i_2().apply { a.addAll(listOf("x", "y")) }
        val state = F.A_2()
        val item = androidx.compose.foundation.lazy.a_2()
        // The provider must keep the exact state, content and item instances, and its d.a maps
        // each content key to its index: x to 0, y to 1.
        val provider = run(R.b0_2(content), state, item, 3) as F.n_2
        assertTrue(provider.a === state && provider.b === content && provider.e === item)
        assertEquals(mapOf("x" to 0, "y" to 1), provider.d.a)
        val registry = Z.j_2()
        // Case 7 calls the saver lambda with the registry and the current value 5, and returns its
        // list.
        assertEquals(listOf(registry, 5), run(R.b0_2(Z.m { s, v -> listOf(s.a, v) }), R.b0_2(5), registry, 7))
        // Case 13 applies the function to the current values of both flows, giving 1 + 2 = 3.
        assertEquals(3, run({ a: Int, b: Int -> a + b }, MutableStateFlow(1), MutableStateFlow(2), 13))
    }

    @Test
    fun savesForm() {
        val tracker = ChangeTracker(Dispatchers.Unconfined)
        val model = FormViewModel(tracker)
        model.current.value = FormSnapshot(null, Details("ab", null, "c", null, null, null), null, false)
        val events = ArrayList<SavedEvent>()
        model.events.listener = { events.add(it) }
        val saved = mapOf(FormKey.FIRST to FieldValue("ax"), FormKey.SECOND to FieldValue("s"))
        // Two saves run in order: first with field values and true, then with null and false. Each
        // one produces an event, and pending ends false.
        run(model, R.b0_2(saved), R.b0_2(true), 11)
        run(model, R.b0_2(null), R.b0_2(false), 11)
        assertEquals(false, model.pending.value)
        // The first save puts ax and s into the first two details and clears the third, which was
        // c. The second save empties every detail.
        val first = FormSnapshot(null, Details("ax", "s", null, null, null, null), null, true)
        val second = FormSnapshot(null, Details(null, null, null, null, null, null), null, false)
        assertEquals(listOf(first, second), events.map { it.snapshot })
        // Only the first save records a change entry.
        assertEquals(listOf(ChangeEntry("s", true, 3)), tracker.entries)
    }

    @Test
    fun detachesListeners() {
        var removed: Any? = null
        val view = object : x0.a_2(context) {
            // Records which listener case 12 detaches, so it can be compared with attach.
            override fun removeOnAttachStateChangeListener(l: OnAttachStateChangeListener?) {
                removed = l
            }
        }
        val attach = object : i7.l {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {}
        }
        val pooled = x0.y0()
        // Seeds the list with pooled; case 12 must also leave it empty.
        g1.n_2.A(view).a.add(pooled)
        run(view, attach, pooled, 12)
        assertSame(attach, removed)
        assertTrue(g1.n_2.A(view).a.isEmpty())
    }
}
