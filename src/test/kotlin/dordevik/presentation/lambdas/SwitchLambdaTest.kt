/*
 * Drives SwitchLambda, a one-argument lambda whose behaviour is chosen by an integer case and two
 * captured values, and checks the objects each case returns or changes. run builds the lambda and
 * calls it once. focus wraps a fixed boolean in f0.o_2, and reducer pairs a state with a value so
 * reducing cases can be inspected. Cases that launch work use the shared unconfined scope, so that
 * work starts inside the call. An AutofillManager shadow logs enter and exit calls into one list.
 */
package dordevik.presentation.lambdas

import android.content.ComponentCallbacks
import android.content.ContextWrapper
import android.graphics.Rect
import android.os.Looper
import android.view.*
import android.view.autofill.AutofillManager
import androidx.concurrent.futures.*
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import javax.inject.Provider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.time.Duration
import java.util.concurrent.CancellationException

@RunWith(RobolectricTestRunner::class)
class SwitchLambdaTest {
    /**
     * A LifecycleRegistry starts in INITIALIZED, so tests can count its observers and later move
     * it to CREATED themselves.
     */
    class Owner : LifecycleOwner { override val lifecycle = LifecycleRegistry(this) }

    private fun run(case: Int, receiver: Any?, argument: Any?, p1: Any? = null) = SwitchLambda(case, receiver, argument)(p1)
    /**
     * Dispatchers.Unconfined starts launched coroutines in the calling thread. Their effects up to
     * the first suspension are therefore visible as soon as run returns.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private fun focus(focused: Boolean) = f0.o_2 { focused }
    private val reducer = { s: Any?, v: Any? -> listOf(s, v) }

    @Test
    fun buildsViewModelFromProviders() {
        // There are sixteen distinct dependencies, and index 5 is the plain string key. Each is
        // wrapped in a Provider returning it and fills the component's slots in order.
        val d = listOf(Q8.f_2(), Q8.h0_2(), Q8.d_2(), Q8.o0_2(), M8.v_2(), "key", D9.k_2(), Q8.f0_2(), Q8.C_2(),
            N8.a_2(), Q8.l0_2(), s9.F_2(), Q8.d0_2(), r8.d_2(), l9.r_2(), Q8.Q_2())
        val p = d.map { dep -> Provider<Any?> { dep } }
        val providers = ScreenComponent.Providers(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14], p[15])
        // Case 0 builds a view model whose initial state takes pane and bank from the arguments.
        // Its a, f and p must be the first, sixth and last dependencies.
        val vm = run(0, P8.a_2(P8.a_2.Holder(ScreenComponent(providers))), ScreenArgs("pane", "bank")) as ScreenViewModel
        assertEquals(PrepaneState("bank", w9.d_2.b, null, w9.d_2.b, "pane"), vm.state)
        assertTrue(vm.a === d[0] && vm.f === d[5] && vm.p === d[15])
    }

    @Test
    fun movesNavObserverToNewOwner() {
        val nav = m3.z_2()
        val first = Owner()
        val second = Owner()
        // Case 1 returns an n3.q_2 and moves the observer from the first owner to the second.
        // Running it twice with the same owner must not add a second observer.
        assertTrue(run(1, nav, first) is n3.q_2)
        run(1, nav, second)
        run(1, nav, second)
        assertTrue(first.lifecycle.observerCount == 0 && second.lifecycle.observerCount == 1 && nav.o === second)
    }

    @Test
    fun launchesJobs() {
        val processor = Ab.g1_2()
        val result = Ya.D_2()
        // Case 3 must hand the result to the processor's list.
        run(3, Stripe3ds2TransactionActivity(), processor, result)
        assertEquals(listOf(result), processor.a)
        val progress = R.e0_2(0f)
        // Case 4 must leave the progress at 1.
        run(4, scope, progress)
        assertEquals(1f, progress.N())
        val requester = H.f_2()
        // Case 7 acts only on a focused state, so of these two runs only the second increments the
        // requester.
        run(7, scope, requester, focus(false))
        run(7, scope, requester, focus(true))
        assertEquals(1, requester.a)
    }

    @Test
    fun picksAuthStarter() {
        val launcher = h.d_2()
        val host = Ab.a_2()
        val arg = fa.a_2()
        // When the provided object carries a launcher, case 5 returns it wrapped in h8.r_2.
        // Otherwise it returns h8.q_2 holding the host and the argument.
        assertSame(launcher, (run(5, Provider { ma.a_2(g = launcher) }, arg, host) as h8.r_2).a)
        val viaHost = run(5, Provider { ma.a_2() }, arg, host) as h8.q_2
        assertTrue(viaHost.a === host && viaHost.b === arg)
    }

    @Test
    fun reportsChanges() {
        val dropdown = pb.A_2().also { run(6, it, R.b0_2(2)) }
        assertEquals(2, dropdown.a.selected)
        val controller = pb.b0_2()
        val stored = R.b0_2(false)
        // A focused run sets both P and stored. Once stored is true, a second focused run leaves P
        // at false, so case 8 acts only the first time.
        run(8, controller, stored, focus(true))
        assertTrue(controller.P.value && stored.value)
        controller.P.value = false
        run(8, controller, stored, focus(true))
        assertFalse(controller.P.value)
        // Cases 9 and 14 each set a flag on their target to true.
        val w0 = pb.w0_2().also { run(9, it, R.b0_2(false)) }
        val sheet = sa.N_2().also { run(14, it, R.b0_2(false)) }
        assertTrue(w0.b.value && sheet.o.value)
        val field = pb.T0_2()
        run(11, R.b0_2(false), field, focus(true))
        assertTrue(field.b)
        val names = ArrayList<Any?>()
        // Case 10 always stores the text in field.a, but reports the name of field.c only once c
        // is set. The first run therefore reports nothing and the second reports CANCELLING.
        run(10, field, { name: Any? -> names += name }, "4")
        field.c = AuthenticationPhase.CANCELLING
        run(10, field, { name: Any? -> names += name }, "42")
        assertEquals(listOf("CANCELLING"), names)
        assertEquals("42", field.a)
    }

    @Test
    fun completesFuture() {
        fun completer() = k_2("tag", SafeFuture(ResolvableFuture()), Any())
        val done = completer()
        // The future is read before running because case 12 nulls b afterwards.
        val future = done.b!!.b
        // A completed deferred resolves the future with 7 and clears a, b and c. Errors also set d
        // and clear b, and a CancellationException cancels the future.
        run(12, done, CompletableDeferred(7), null)
        assertTrue(future.get() == 7 && done.d && done.a == null && done.b == null && done.c == null)
        val failed = completer().also { run(12, it, null, IllegalStateException()) }
        val cancelled = completer()
        val cancelledFuture = cancelled.b!!.b
        run(12, cancelled, null, CancellationException())
        assertTrue(failed.d && failed.b == null && cancelledFuture.isCancelled)
    }

    @Test
    fun recordsFilterResultOnDown() {
        val state = Bc.r_2(0..0, F.i_2())
        val seen = ArrayList<Int>()
        fun send(action: Int, took: Boolean): Int {
            // Case 13 passes every event to the filter, so seen grows by one each time. It records
            // the filter's result only on ACTION_DOWN: the move keeps the 2 from the accepted
            // down, and the rejected down turns it into 3.
            run(13, state, r0.z_2 { seen += it.action; took }, MotionEvent.obtain(0, 0, action, 0f, 0f, 0))
            return state.b
        }
        assertEquals(listOf(2, 2, 3), listOf(send(MotionEvent.ACTION_DOWN, true), send(MotionEvent.ACTION_MOVE, false), send(MotionEvent.ACTION_DOWN, false)))
        assertEquals(3, seen.size)
    }

    @Test
    fun forwardsOneCall() {
        val state = R.b0_2(1)
        val entry = n3.i_2()
        // Case 2 returns a disposer tagged 12 that holds the state and the entry.
        val disposer = run(2, state, entry) as A.N_2
        assertTrue(disposer.a == 12 && disposer.b === state && disposer.c === entry)
        // Case 15 parses the string as a JSONObject and returns whatever the given function reads
        // from it.
        assertEquals("acct", run(15, v9.c_2(), vc.a_2 { (it as JSONObject).getString("id") }, "{\"id\":\"acct\"}"))
        val error = IllegalStateException()
        // Case 17 passes the state and the value wrapped in w9.c_2 to the reducer, and case 18
        // passes the error wrapped in w9.a_2.
        assertEquals("ok", ((run(17, reducer, "ok", "s") as List<*>)[1] as w9.c_2).a())
        assertSame(error, ((run(18, reducer, error, "s") as List<*>)[1] as w9.a_2).a)
        val frame = Choreographer.FrameCallback { }
        val dispatcher = x0.M_2().apply { P += frame }
        // Case 20 must remove the frame callback from the dispatcher's P.
        run(20, dispatcher, frame)
        assertTrue(dispatcher.P.isEmpty())
        val clicked = ArrayList<Any?>()
        val url = E0.d_2("https://x", 2, 6, "URL")
        // Both ranges cover offset 3, but only the one tagged URL is passed to the callback.
        run(25, { it: Any? -> clicked += it }, E0.e_2("a link", listOf(url, E0.d_2("b", 2, 6, "bold"))), 3)
        assertEquals(listOf(listOf(url)), clicked)
        val placeable = u0.N_2(4, 4).apply { x = 5 }
        // Case 26 resets x and y to 0 and sets z to the state's 3.
        run(26, placeable, z.q_2(R.e0_2(3f)))
        assertTrue(placeable.x == 0 && placeable.y == 0 && placeable.z == 3f)
    }

    @Test
    fun reducesAsyncOfProperty() {
        val state = PrepaneState("bank", w9.c_2("payload"), null, w9.d_2.b)
        // Case 16 reduces with a loading value that carries the property's current value, here
        // payload. With no property the loading value carries null.
        val loading = run(16, reducer, PayloadProperty.instance, state) as List<*>
        assertTrue(loading[0] === state && (loading[1] as w9.b_2).a() == "payload")
        assertEquals(null, ((run(16, reducer, null, state) as List<*>)[1] as w9.b_2).a())
    }

    @Test
    fun registersCallbacksOnApplication() {
        val registered = ArrayList<ComponentCallbacks>()
        val app = object : ContextWrapper(null) {
            override fun registerComponentCallbacks(callback: ComponentCallbacks) { registered += callback }
        }
        // The wrapped application records registrations, which proves case 19 registers on the
        // application context rather than on the given one. It returns a disposer tagged 13
        // holding the context.
        val context = object : ContextWrapper(app) { override fun getApplicationContext() = app }
        val callbacks = x0.H_2()
        val disposer = run(19, context, callbacks) as A.N_2
        assertTrue(registered == listOf(callbacks) && disposer.a == 13 && disposer.b === context)
    }

    @Test
    fun cancelsFrameCallback() {
        val ran = ArrayList<String>()
        val removed = Choreographer.FrameCallback { ran += "removed" }
        Choreographer.getInstance().apply { postFrameCallback(removed); postFrameCallback { ran += "kept" } }
        // Both callbacks are posted first, then case 21 removes one before the main looper
        // advances a second, so only kept runs.
        run(21, R.l0_2(Choreographer.getInstance()), removed)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("kept"), ran)
    }

    @Test
    fun setsContentOnceCreated() {
        val owner = Owner()
        val composition = x0.V0_2(x0.Composition())
        // Before the owner reaches CREATED, case 22 only attaches the lifecycle and leaves content
        // unset. Afterwards a further run replaces the content at once.
        run(22, composition, { _: Any?, _: Any? -> "ui" }, x0.k_2(owner))
        assertTrue(composition.d === owner.lifecycle && composition.b.content == null)
        owner.lifecycle.currentState = Lifecycle.State.CREATED
        assertEquals("ui", (composition.b.content as (Any?, Any?) -> Any?)(null, 0))
        run(22, composition, { _: Any?, _: Any? -> "ui2" }, x0.k_2(owner))
        assertEquals("ui2", (composition.b.content as (Any?, Any?) -> Any?)(null, 0))
    }

    @Test
    fun launchesBankAccountCollection() {
        val launcher = h.d_2()
        val options = ra.s1_2()
        val interactor = xa.q_2(xa.q_2.Config(xa.q_2.State(xa.q_2.Options(options))), xa.q_2.Holder(launcher))
        // Case 23 must launch exactly one request built from an empty string, the config and the
        // interactor's options.
        run(23, interactor, Ka.H_2(Ka.H_2.Form(Ka.H_2.Option(true))), Ga.n_2(null, "config"))
        assertEquals(listOf(Ga.m("", "config", options, false)), launcher.launched)
    }

    @Implements(AutofillManager::class)
    class AutofillLog {
        /**
         * Entered views are logged as id and bounds, exited views as id alone, all into the one
         * companion list.
         */
        @Implementation fun notifyViewEntered(view: View, id: Int, bounds: Rect) { seen.add(listOf(id, bounds)) }
        @Implementation fun notifyViewExited(view: View, id: Int) { seen.add(id) }
        companion object { val seen = ArrayList<Any?>() }
    }

    @Test
    @Config(shadows = [AutofillLog::class])
    fun notifiesAutofillOnFocus() {
        val context = RuntimeEnvironment.getApplication()
        val autofill = d0.a_2(View(context), context.getSystemService(AutofillManager::class.java)!!)
        val node = d0.h_2(5)
        // Before bounds are set, the focused run logs nothing. With bounds 1.4, 2.6, 3, 4 it logs
        // Rect(1, 3, 3, 4), and losing focus logs exit for id 5.
        run(24, node, autofill, focus(true))
        node.b = g0.g_2(1.4f, 2.6f, 3f, 4f)
        run(24, node, autofill, focus(true))
        run(24, node, autofill, focus(false))
        assertEquals(listOf(listOf(5, Rect(1, 3, 3, 4)), 5), AutofillLog.seen)
    }

    @Test
    fun specsSizeTransform() {
        val segment = object : A.j0_2 {
            override fun a() = "from"
            override fun c() = "to"
        }
        val scope = z.j_2(mapOf("from" to R.b0_2(Q0.i_2(5L)), "to" to R.b0_2(Q0.i_2(9L))))
        val transform = z.J_2 { from, to -> A.Spring(from.a.toFloat(), to.a.toFloat()) }
        // Case 27 looks up the segment's from and to sizes in the scope and passes them to the
        // stored transform. With no transform it returns Spring(1, 1500).
        assertEquals(A.Spring(5f, 9f), run(27, scope, z.i_2(R.b0_2(transform)), segment))
        assertEquals(A.Spring(1f, 1500f), run(27, scope, z.i_2(R.b0_2(null)), segment))
    }

    @Test
    fun buildsNavigationOptions() {
        val toRoute = m3.D_2()
        // With s9.I_2 the route comes from the spec, here home. With s9.H_2 the argument current
        // is used instead. A blank route makes the case throw IllegalArgumentException.
        run(99, s9.D_2(true, s9.I_2("home", true)), null, toRoute)
        assertTrue(toRoute.b && toRoute.e == "home" && toRoute.d == -1 && toRoute.f && !toRoute.g)
        val toCurrent = m3.D_2()
        run(28, s9.D_2(false, s9.H_2(false)), "current", toCurrent)
        assertTrue(!toCurrent.b && toCurrent.e == "current" && !toCurrent.f)
        val blank = runCatching { run(28, s9.D_2(false, s9.I_2(" ", false)), null, m3.D_2()) }
        assertTrue(blank.exceptionOrNull() is IllegalArgumentException)
    }
}
