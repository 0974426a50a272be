/*
 * Exercises SwitchLambda, a two-argument lambda whose behaviour is chosen by a case number and a
 * captured value, with one test per group of cases. Every call builds a fresh lambda through run.
 * Composable cases go through nodes, which passes a Composer as the first argument and reads back
 * what that composition emitted. Other cases are checked through their return value or the state
 * left on the captured object. Robolectric provides the context, main looper and lifecycle that
 * view and coroutine cases depend on.
 */
package app.compose

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.runtime.Composer
import c0.Part
import com.stripe.android.link.LinkActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.RecomposerState

@RunWith(RobolectricTestRunner::class)
class SwitchLambdaTest {
    private fun run(captured: Any?, case: Int, p1: Any?, p2: Any?) = SwitchLambda(captured, case)(p1, p2)

    /**
     * Uses a new Composer unless one carrying locals is supplied, and always passes 0 as the
     * second argument.
     */
    private fun nodes(captured: Any?, case: Int, c: Composer = Composer()) = c.also { run(captured, case, it, 0) }.nodes

    /**
     * Cases 0 to 3 each take a resumed owner and the same view model. Each run pushes the widget's
     * onBehalfOf into the view model, so the value ends as the last one set, "c". The number field
     * has none set and leaves "c" in place. Setting the view model's flow to true and idling the
     * main looper makes all three widgets CBC-eligible.
     */
    @Test
    fun cardWidgetsPushOnBehalfOfAndFollowCbcEligibility() {
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val vm = Ab.Y0_2()
        run(Ab.b0_2().apply { onBehalfOf = "a" }, 0, owner, vm)
        assertEquals("a", vm.i)
        val context = RuntimeEnvironment.getApplication()
        val input = Ab.x0_2().apply { onBehalfOf = "b" }
        val multi = CardMultilineWidget(context).apply { onBehalfOf = "c" }
        val number = CardNumberEditText(context)
        run(input, 1, owner, vm)
        assertEquals("b", vm.i)
        run(multi, 2, owner, vm)
        run(number, 3, owner, vm)
        assertEquals("c", vm.i)
        vm.h.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(input.isCbcEligible && multi.isCbcEligible && number.isCbcEligible)
    }

    @Test
    fun mandateTextGoesToViewModel() {
        val vm = forms.FormController()
        val text = object : A8.c_2 {}
        run(vm, 4, text, true)
        val action = vm.events.single() as D8.b0_2
        assertSame(text, action.a)
        assertTrue(action.b)
    }

    /**
     * Cases 5 to 7 return a result whose first field is compared with a packed pair; case 7 runs
     * under right-to-left layout and yields 0.
     */
    @Test
    fun alignmentsGiveOffsets() {
        val size = Q0.i_2(w6.d_2.s(10, 20))
        assertEquals(w6.d_2.s(0, 20), (run(c0.c_2(1f), 5, size, Q0.j_2.Ltr) as Q0.g_2).a)
        assertEquals(w6.d_2.s(10, 20), (run(c0.d_2(1f, 1f), 6, size, Q0.j_2.Ltr) as Q0.g_2).a)
        assertEquals(0L, (run(c0.b_2(1f), 7, size, Q0.j_2.Rtl) as Q0.g_2).a)
    }

    /**
     * Case 8 emits only the sign-up screen, navigates the controller to that route, and gives the
     * activity's navigator that same controller.
     */
    @Test
    fun linkContentShowsSignUpAndStartsEffect() {
        val activity = LinkActivity()
        assertEquals(listOf("signUp"), nodes(activity, 8))
        assertEquals("signUp", activity.navController.route)
        assertSame(activity.navController, activity.linkNavigator)
    }

    /**
     * Case 9 orders entries so the captured id comes first: pm_1 before pm_2 gives -1, the reverse
     * gives 1, and two other ids tie at 0.
     */
    @Test
    fun comparatorPutsSelectedFirst() {
        val cmp = SwitchLambda(ba.x1_2("pm_1"), 9)
        assertEquals(-1, cmp(ba.x1_2("pm_1"), ba.x1_2("pm_2")))
        assertEquals(1, cmp(ba.x1_2("pm_2"), ba.x1_2("pm_1")))
        assertEquals(0, cmp(ba.x1_2("pm_2"), ba.x1_2("pm_3")))
    }

    /**
     * Composable cases 10 to 14 are checked through emitted nodes. Case 10, given a context local,
     * emits a "Payment note" node. Case 11 emits the screen with a single padding part, and a
     * second run passing 2 records group key 125. Case 12 emits a node only when its flag is true.
     * Case 14 hands its modifier, the composer and 54 to the captured lambda.
     */
    @Test
    fun screenContents() {
        val context = Composer(locals = mapOf(com.bumptech.glide.e_2.LocalContext to RuntimeEnvironment.getApplication()))
        assertEquals(listOf(listOf(c0.i_2, "Payment note")), nodes(c0.i_2, 10, context))
        val screen = Ba.v_2()
        val c = Composer()
        val (shown, modifier) = nodes(screen, 11, c).single() as List<*>
        assertSame(screen, shown)
        assertEquals(listOf(Part("padding", listOf(0f, 0f, 0f, 8f))), (modifier as c0.l).all)
        run(screen, 11, c, 2)
        assertEquals(listOf(125), c.groups)
        assertEquals(listOf(Ad.b_2), nodes(La.W0_2(true), 12))
        assertEquals(listOf<Any>(), nodes(La.W0_2(false), 12))
        var got: List<Any?>? = null
        nodes({ m: c0.l, comp: Composer, flags: Int -> got = listOf(m, comp, flags) }, 14, c)
        assertEquals(listOf(c0.i_2, c, 54), got)
    }

    /**
     * Case 13 takes two rectangles and stores the resulting origin in the state; the assertion
     * pins it at 0.25 and 1.
     */
    @Test
    fun menuTransformOrigin() {
        val state = R.b0_2<Any?>(null)
        run(state, 13, Q0.h_2(0, 0, 100, 100), Q0.h_2(50, -100, 150, 0))
        assertEquals(h0.D_2.g(0.25f, 1f), (state.value as h0.P).a)
    }

    /**
     * UNDISPATCHED start runs the coroutine until it suspends, so the continuation is stored
     * before case 15 runs; join then returns only because case 15 resumed it. Once the state is
     * ShuttingDown a later change set is not kept, so only "s" remains. Case 16 sends its set into
     * the channel, where tryReceive finds it.
     */
    @Test
    fun recomposerTakesAppliedChanges() {
        val loop = R.x0_2()
        runBlocking {
            val waiting = launch(start = CoroutineStart.UNDISPATCHED) { suspendCancellableCoroutine<Unit> { loop.work = it } }
            run(loop, 15, setOf("s"), null)
            waiting.join()
        }
        assertEquals(RecomposerState.PendingWork, loop.q.value)
        loop.q.value = RecomposerState.ShuttingDown
        run(loop, 15, setOf("t"), null)
        assertEquals(setOf("s"), loop.f)
        val channel = mc.h_2()
        run(channel, 16, setOf(1), null)
        assertEquals(setOf(1), channel.a.tryReceive().getOrNull())
    }

    /**
     * Cases 17 to 21 each emit the pane's title text, and a pane with no title emits an empty
     * string.
     */
    @Test
    fun paneTitles() {
        val pane = R8.Pane(R8.Title("T"))
        val shown = listOf(R8.c_2(pane) to 17, R8.f_2(pane) to 18, R8.g_2(pane) to 19, R8.a_2(pane) to 20, R8.b_2(R8.Pane(null)) to 21)
            .map { (s, case) -> nodes(s, case).single() }
        assertEquals(listOf("T", "T", "T", "T", ""), shown)
    }

    /**
     * Case 22 passes on only changes that are observed: with nothing pending, {x, q} yields only
     * x. When a set is already pending, the new set is queued behind it and both drain in order (y
     * then z). A pending list of sets drains the same way (z then y), and nothing is left pending
     * at the end.
     */
    @Test
    fun observerQueuesChangesInOrderAndDrains() {
        val notified = ArrayList<Any?>()
        val observer = a0.w_2({ (it as () -> Unit)() }, { notified += it })
        observer.observed.addAll(listOf("x", "y", "z"))
        run(observer, 22, setOf("x", "q"), null)
        observer.d.set(setOf("y"))
        run(observer, 22, setOf("z"), null)
        observer.d.set(listOf(setOf("z")))
        run(observer, 22, setOf("y"), null)
        assertEquals(listOf("x", "y", "z", "z", "y"), notified)
        assertEquals(null, observer.d.get())
    }

    /**
     * Case 23 folds one element into the accumulated modifier: a composed element is expanded
     * through its factory so its part follows the accumulator, while a plain element is appended
     * unchanged.
     */
    @Test
    fun materializeStep() {
        val part = Part("p", emptyList())
        val composed = c0.g_2 { m, _, _ -> m.k(part) }
        val acc = Part("a", emptyList())
        assertEquals(listOf(acc, part), (run(Composer(), 23, acc, composed) as c0.l).all)
        assertEquals(listOf(acc, acc), (run(Composer(), 23, acc, acc) as c0.l).all)
    }

    /**
     * Case 24 emits the captured lambda with the colors taken from the locals and records two
     * groups. Case 28 emits a row with its state text and flags, and a modifier of padding, clip,
     * background of color 7 and inner padding, in that order.
     */
    @Test
    fun themedContentAndStateRow() {
        val colors = C9.b_2(7L)
        val c = Composer(locals = mapOf(C9.p_2.e to colors))
        val f: (Any?) -> Any? = { it }
        assertEquals(listOf(listOf(f, colors)), nodes(f, 24, c))
        assertEquals(listOf(-2124194779, 125), c.groups)
        val (state, first, modifier, last) = nodes(i9.q_2(i9.State("vs")), 28, Composer(locals = mapOf(C9.p_2.e to colors))).single() as List<*>
        assertEquals(listOf("vs", true, false), listOf(state, first, last))
        val padding = Part("padding", listOf(6f, 0f, 6f, 0f))
        val background = Part("background", listOf(7L, h0.D_2.a))
        val parts = listOf(padding, Part("clip", listOf(J.f_2(8f))), background, Part("padding", listOf(8f, 12f, 8f, 12f)))
        assertEquals(parts, (modifier as c0.l).all)
    }

    /**
     * Case 25 copies the state with the new value; the pane's message is filled in for a loaded
     * value but stays null while loading. Case 26 pairs the id with the value and flag, and case
     * 27 returns the brand, the number and the brand code.
     */
    @Test
    fun formValues() {
        val state = c9.o_2(1, null, 2, 3, null)
        val pane = q9.H0_2().apply { b = "msg" }
        val loaded = w9.b_2("v")
        assertEquals(c9.o_2(1, "msg", 2, 3, loaded), run(pane, 25, state, loaded))
        val loading = object : w9.e_2() {}
        assertEquals(c9.o_2(1, null, 2, 3, loading), run(pane, 25, state, loading))
        assertEquals(listOf(Pair("id", ub.a_2("v", true))), run(gb.H_2("id"), 26, true, "v"))
        assertEquals(Triple(ba.k_2.Visa, "4242", "visa"), run(gb.o0_2(Any()), 27, ba.k_2.Visa, "4242"))
    }

    /**
     * Case 99 folds context elements against the captured context into a count. A matching name
     * adds 1. The same key with another name gives Int.MIN_VALUE. A wrapper around the captured
     * job adds 1, but a foreign Job throws IllegalStateException. With no job captured, an empty
     * wrapper leaves the count at 5.
     */
    @Test
    fun flowInvariantCheck() {
        val job = Job()
        val name = CoroutineName("n")
        val check = SwitchLambda(oc.A_2(job + name), 99)
        assertEquals(1, check(0, name))
        assertEquals(Int.MIN_VALUE, check(0, CoroutineName("m")))
        assertEquals(2, check(1, pc.r_2(job)))
        assertThrows(IllegalStateException::class.java) { check(0, Job()) }
        assertEquals(5, SwitchLambda(oc.A_2(name), 99)(5, pc.r_2(EmptyCoroutineContext)))
    }
}
