/*
 * Exercises LambdaDispatcher, which keeps up to three captured values and an index that picks its
 * behaviour; some constructors take fewer captures. Each test builds one dispatcher per case,
 * through ld or directly, invokes it with a single argument, and checks the return value or what
 * changed on the captured objects. Layout, text and drawing cases depend on packed long sizes
 * built by the helpers below. Robolectric supplies the context, lifecycle and fragments that the
 * Android cases need.
 */
package app.dispatch

import android.net.Uri
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import linkresults.*
import linkscreen.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payments.AccountDetails

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherTest {
    /**
     * Right-to-left stub with a float of 2, shared by the placement cases; their expected offsets
     * are twice the given values.
     */
    private val rtl = object : u0.G_2 { override val a = 2f; override val layoutDirection = Q0.j_2.Rtl }
    /**
     * createUnsafe skips the main-thread check, so the test can drive the registry directly.
     */
    private val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry.createUnsafe(this) }

    private fun ld(f: Any?, s: Any?, t: Any?, i: Int) = LambdaDispatcher(f, s, t, i)

    /**
     * A pointer at (x, 0), so a tap picks a character by horizontal position only.
     */
    private fun tap(x: Float) = g0.e_2(g0.f_2.j(x, 0f))

    /**
     * A text layout result for the given width and height 10, with a packed size of 30 wide and 10
     * high.
     */
    private fun layout(text: E0.e_2, width: Float, paragraphs: List<E0.k_2> = emptyList()) = E0.z_2(
        E0.LayoutInput(E0.TextStyle(E0.SpanStyle(P0.p_2.a)), 1),
        E0.MultiParagraph(E0.Intrinsics(text), false, width, 10f, paragraphs),
        (30L shl 32) or 10L,
    )

    /**
     * With width 20 over "ab", x 5 hits the first character and x 15 the second. Case 0 reports
     * only the clickable annotation's item and case 28 only the URL, so each ignores the other's
     * tap. Once the layout state is null a tap reports nothing.
     */
    @Test
    fun textTaps() {
        val text = E0.e_2("ab", listOf(E0.d_2("item", 0, 1, "clickable"), E0.d_2("http://x", 1, 2, "URL")))
        val state = R.b0_2<Any?>(layout(text, 20f))
        val seen = ArrayList<Any?>()
        val click = LambdaDispatcher(state, text, { it: Any? -> seen.add(it) }, 0)
        click(tap(5f))
        click(tap(15f))
        LambdaDispatcher(state, text, x0.x0_2 { seen.add(it) }, 28).run { invoke(tap(5f)); invoke(tap(15f)) }
        state.value = null
        click(tap(5f))
        assertEquals(listOf("item", "http://x"), seen)
    }

    /**
     * Case 1 applies the delta through the scroll function and cancels the job when less was
     * consumed than asked: consuming all 10 leaves it active, consuming 5 cancels it.
     */
    @Test
    fun scrollStep() {
        val job = Job()
        ld(C.f_2(true), C.i0_2 { it }, job, 1)(10f)
        assertTrue(job.isActive)
        ld(C.f_2(true), C.i0_2 { it / 2 }, job, 1)(10f)
        assertTrue(job.isCancelled)
        // A negative delta only half consumed cancels too
        val back = Job()
        ld(C.f_2(true), C.i0_2 { it / 2 }, back, 1)(-10f)
        assertTrue(back.isCancelled)
    }

    /**
     * On failure the dispatcher reports the error, resumes each buffered continuation with that
     * error until the buffer is empty, and leaves the error on the channel.
     */
    @Test
    fun failureDrainsChannel() {
        var resumed: Result<Any?>? = null
        val buffered = ArrayDeque<Any?>(listOf(Continuation<Any?>(EmptyCoroutineContext) { resumed = it }))
        val channel = mc.d_2(buffered)
        val reported = ArrayList<Any?>()
        val error = IllegalStateException()
        LambdaDispatcher(Ab.n_2({ e: Any? -> reported.add(e) }, 0), g4.h_2(channel))(error)
        assertEquals(listOf(error), reported)
        assertSame(error, resumed!!.exceptionOrNull())
        assertSame(error, channel.b)
        assertTrue(buffered.isEmpty())
    }

    /**
     * Case 3 registers the bank account launcher under a key chosen by the instant-debits flag and
     * returns the next step with code 6. Feeding the registered callback a completed result moves
     * the screen state: an instant-debits account gives Ready, and a completed intent gives
     * CardReady.
     */
    @Test
    fun registersLauncher() {
        for ((instant, key) in listOf(true to "CollectBankAccountForInstantDebitsLauncher", false to "CollectBankAccountLauncher")) {
            val holder = ScreenStateHolder(ScreenArgs(null, null, false, false, ScreenConfig(null), null, null), ValueSource { null }, ValueSource { null }, { Credentials("k", null) }, null, null, "a" to "b")
            holder.d = LaunchSetup(instant, "surface")
            val registry = h.Registry()
            val step = Da.l()
            val next = ld(holder, object : h.j_2 {
                override val activityResultRegistry = registry
            }, step, 3)(null) as A.N_2
            assertEquals(listOf(6, step, holder), listOf(next.a, next.b, next.c))
            val launcher = holder.B as ga.d_2
            assertEquals(listOf(key, "surface", if (instant) 1 else 0), listOf(launcher.a, launcher.b, launcher.c))
            val (contract, callback) = registry.a.getValue(key)
            assertTrue(contract is CollectBankAccountContract)
            callback(if (instant) AccountCompleted("L", IdRef("a"), "T", "S") else IntentCompleted(LaunchOutcome(null, AttachedAccount(AttachedMethod("pm", AccountDetails("T", "S"))))))
            assertEquals(if (instant) Ready::class else CardReady::class, holder.screenState.value!!::class)
        }
    }

    @Test
    fun placesChildren() {
        val scope = u0.M_2(100, Q0.j_2.Rtl)
        val p = u0.N_2(10, 6)
        fun at(x: Int, y: Int) = assertEquals(listOf(x, y), listOf(p.x, p.y))
        // Case 4 doubles the offset (3, 4) to (6, 8) and, with the flag set, mirrors x for
        // right-to-left: 100 - 10 - 6 = 84.
        ld(E.O(3f, 4f, true), p, rtl, 4)(scope)
        at(84, 8)
        ld(E.O(3f, 4f, false), p, rtl, 4)(scope)
        at(6, 8)
        // Case 5 reads a packed offset: (10, 20) mirrored gives 100 - 10 - 10 = 80, and without
        // mirroring a low word of 0xFFFFFFFF reads back as y -1.
        ld(E.P({ Q0.g_2((10L shl 32) or 20L) }, true), rtl, p, 5)(scope)
        at(80, 20)
        ld(E.P({ Q0.g_2((10L shl 32) or 0xFFFFFFFFL) }, false), rtl, p, 5)(scope)
        at(10, -1)
        // Case 6 doubles (1, 2) to (2, 4) and mirrors x: 100 - 10 - 2 = 88.
        ld(E.Q_2(1f, 2f, true), p, rtl, 6)(scope)
        at(88, 4)
        ld(p, rtl, E.T_2(E.S_2(1f, 2f, 5f)), 7)(null)
        at(10, 4)
        val label = u0.N_2(30, 5).apply { x = 9 }
        // Case 15 puts the label back at x 0, replacing the 9 set above, while placing the other
        // placeable in a 200-wide left-to-right scope.
        ld(p, rtl, label, 15)(u0.M_2(200, Q0.j_2.Ltr))
        at(38, -3)
        assertEquals(0, label.x)
    }

    @Test
    fun rowPlacesSliceWithAlignment() {
        val ps = arrayOf<u0.N_2?>(u0.N_2(10, 20), u0.N_2(10, 40), u0.N_2(10, 40))
        val measurables = listOf(u0.C_2 { null }, u0.C_2 { null }, u0.C_2 { E.W_2(K3.a_2(1f)) })
        // Case 8 places the slice beginning at the given index at the x positions in the int
        // array: 0 and 15 for items 1 and 2 here, then 5 for item 0 below. The third measurable
        // supplies its own alignment, so it is placed differently from the row default.
        ld(Bb.i_2(1, K3.a_2(0f), measurables, ps), E.V_2(100, 1, intArrayOf(0, 15), 3), rtl, 8)(null)
        assertEquals(listOf(0, 30, 15, 60), listOf(ps[1]!!.x, ps[1]!!.y, ps[2]!!.x, ps[2]!!.y))
        ld(Bb.i_2(0, K3.a_2(1f), measurables, ps), E.V_2(100, 0, intArrayOf(5), 1), rtl, 8)(null)
        assertEquals(listOf(0, 5), listOf(ps[0]!!.x, ps[0]!!.y))
    }

    @Test
    fun forwardingCasesBuildValues() {
        val context = RuntimeEnvironment.getApplication()
        // Case 9 builds a repository from the context and the mode passed at invoke time; case 17
        // writes the three states into the layer; case 18 returns a result whose first list entry
        // is the route.
        val repo = ld(context, la.f_2(), r8.d_2(), 9)(E9.i_2.Test) as E9.e_2
        assertEquals(listOf(context, E9.i_2.Test, h8.e_2.Min, true, true), listOf(repo.a, repo.b, repo.c.b, repo.d, repo.e))
        val layer = h0.F_2()
        ld(A.l0_2(R.b0_2<Any?>(0.5f)), R.b0_2<Any?>(h0.P(7L)), R.b0_2<Any?>(0.25f), 17)(layer)
        assertEquals(listOf(0.5f, 0.5f, 0.25f, 7L), listOf(layer.a, layer.b, layer.c, layer.V))
        val result = ld(Oa.f_2(), Y9.k_2(), g4.h_2(null), 18)("route") as Ba.u_2
        assertEquals("route", (result.a as List<*>)[0])
    }

    @Test
    fun scrollsToIndexInBounds() {
        val content = F.i_2()
        for (key in "ab") F.i_2.b(content, key, null, 0)
        val provider = F.n_2(F.A_2(), content, androidx.compose.foundation.lazy.a_2(), Bc.r_2(0 until 2, content))
        val state = F.e_2()
        // Dispatchers.Unconfined runs the launched scroll at once, so the state already holds
        // index 1 when the assertion reads it.
        val scroll = ld({ provider }, CoroutineScope(Dispatchers.Unconfined), state, 10)
        assertEquals(true, scroll(1))
        assertEquals(1, state.a)
        // Index 2 of 2 items is outside [0, 2), so the call throws with that range in its message.
        assertEquals("Can't scroll to index 2, it is out of bounds [0, 2)", assertThrows(IllegalArgumentException::class.java) { scroll(2) }.message)
    }

    @Test
    fun valueChangeReportsNewText() {
        val (text, value) = R.b0_2<Any?>("a") to R.b0_2<Any?>(null)
        val seen = ArrayList<Any?>()
        // The three-capture dispatcher stores each new value but reports its text only when it
        // changed, so the second call with the same "ab" reports nothing.
        val onChange = LambdaDispatcher({ s: Any? -> seen.add(s) }, value, text)
        val v = K0.z_2(E0.e_2("ab"), 0L)
        onChange(v)
        onChange(v)
        assertSame(v, value.value)
        assertEquals(listOf("ab"), seen)
    }

    @Test
    fun drawsSelectionThenClippedText() {
        val canvas = j0.Canvas()
        val text = E0.e_2("abc")
        val platform = StaticLayout.Builder.obtain("abc", 0, 3, TextPaint(), 100).build()
        val paragraph = E0.k_2(E0.Paragraph(F0.u_2(platform, 0), "abc"), 0, 3, 0f)
        val field = K.A0_2(K.LayoutProxy(layout(text, 50f, listOf(paragraph))), null)
        // Case 12 draws the selection path first, then clips to the 30 by 10 size from the layout
        // helper and draws the text, leaving the canvas counter back at 0.
        ld(field, K0.z_2(text, 2L), K0.o_2 { it }, 12)(j0.d_2 { j0.DrawContext(canvas) })
        assertFalse((canvas.a[0] as h0.f_2).a.isEmpty)
        assertEquals(listOf(g0.g_2(0f, 0f, 30f, 10f), h0.p_2.b), canvas.a.drop(1))
        assertEquals(0, canvas.c)
    }

    @Test
    fun editCommandsUpdateSession() {
        val session = K0.F_2()
        val v = K0.z_2(E0.e_2("x"), 0L)
        val seen = ArrayList<Any?>()
        // The edit commands are applied in order to the current value, and the result is written
        // to the session held in the ObjectRef and passed to the callback.
        LambdaDispatcher(A0.e_2(), { n: Any? -> seen.add(n) }, Ref.ObjectRef<Any?>().apply { element = session })(listOf({ _: Any? -> v }))
        assertSame(v, session.a)
        assertEquals(listOf(v), seen)
    }

    @Test
    fun finishesBankAccountFromUri() {
        val model = L8.K_2()
        val state = L8.v_2()
        // Case 14 reads last4 from the URI's query and finishes with the payment method id, "1234"
        // and null.
        ld(model, "pm_1", Uri.parse("app://x?last4=1234"), 14)(state)
        val (s, r) = model.a!!
        assertSame(state, s)
        assertEquals(listOf("pm_1", "1234", null), listOf(r.a.a, r.a.b, r.a.c))
    }

    @Test
    fun drawerSemantics() {
        for (value in N.q0_2.values()) {
            val semantics = C0.j_2()
            // Case 16 sets the pane title for every drawer value but adds a dismiss action only
            // while the drawer is Open.
            ld("Menu", N.p0_2(N.Anchored(R.j0_2<Any?>(value))), pc.e_2(), 16)(semantics)
            assertEquals("Menu", semantics.a["PaneTitle"])
            assertEquals(value == N.q0_2.Open, semantics.a["Dismiss"] is A.e_2)
        }
    }

    @Test
    fun bindingUpdate() {
        val context = RuntimeEnvironment.getApplication()
        val group = FrameLayout(context)
        group.addView(View(context).apply { id = 5 })
        val binding = object : L3.a_2 {}
        group.setTag(0x7f090076, binding)
        val fragment = Fragment()
        fragment.childFragmentManager.containers[5] = Fragment()
        val seen = ArrayList<Any?>()
        // The dispatcher passes on the binding stored on the group under a tag id, then removes
        // the child fragments registered for containers inside that group.
        LambdaDispatcher({ b: Any? -> seen.add(b) }, fragment, context)(group)
        assertEquals(listOf(binding), seen)
        assertTrue(fragment.childFragmentManager.containers.isEmpty())
    }

    @Test
    fun listContentAddsItems() {
        val scope = F.i_2()
        val onClick = Na.m()
        // Case 20 adds an icon, a header and one item per entry, wiring the click handler into the
        // first item; with no entries it ends with the shared empty item. Case 22 yields slots
        // that, once composed, emit the header and the two texts.
        ld(S8.j_2({ q9.H0_2() }, setOf("x")), S8.g_2(listOf("x", "y")), onClick, 20)(scope)
        assertEquals(listOf("icon", "header", "x", "y"), scope.a)
        assertSame(onClick, ((scope.b[2] as Y.a_2).b as c9.l).c)
        val empty = F.i_2()
        ld(S8.j_2({ q9.H0_2() }, null), null, onClick, 20)(empty)
        assertSame(S8.G_2.b, empty.b.last())
        val slotted = F.i_2()
        ld(app.lists.StaticItems.header, "T", "B", 22)(slotted)
        val composer = app.runtime.Composer().apply { startReplaceableGroup(0) }
        slotted.b.forEach { (it as Y.a_2)(null, composer, 0) }
        assertEquals(listOf("header", "T", "B"), composer.nodes)
    }

    @Test
    fun postsEventsOfEachKind() {
        val date = Date(0)
        for ((sink, kind) in listOf(S8.B_2() to 21, X8.v_2() to 23, d9.A_2() to 26, l9.p_2() to -1)) {
            // Each sink posts one event with the id, the date and a kind code: cases 21, 23 and 26
            // give 0, 1 and 2, and the default at -1 gives 4.
            ld(sink, "id", date, kind)(null)
            val event = sink.a.single()
            assertEquals(listOf("id", date, mapOf(21 to 0, 23 to 1, 26 to 2)[kind] ?: 4), listOf(event.a, event.b, event.c))
        }
    }

    @Test
    fun registersSaveableEntryOnce() {
        val saved = mutableMapOf<Any?, Any?>("k" to 1)
        val (holder, entry) = Z.g_2(saved) to Z.e_2()
        // Case 24 takes the saved value out of the map and registers the entry under its key;
        // registering the same key again throws IllegalArgumentException.
        assertSame(entry, (ld(holder, "k", entry, 24)(null) as Z.f_2).a)
        assertSame(entry, holder.b["k"])
        assertFalse("k" in saved)
        assertThrows(IllegalArgumentException::class.java) { ld(holder, "k", Z.e_2(), 24)(null) }
    }

    @Test
    fun removesObserver() {
        val runs = ArrayList<Runnable>()
        // A dispatch is needed until one has been made.
        val dispatcher = object : CoroutineDispatcher() {
            override fun isDispatchNeeded(context: CoroutineContext) = runs.isEmpty()
            override fun dispatch(context: CoroutineContext, block: Runnable) {
                runs.add(block)
            }
        }
        val lifecycle = owner.lifecycle
        val observer = androidx.lifecycle.F0_2()
        lifecycle.addObserver(observer)
        // Case 25 removes the observer. While the stub asks for a dispatch the removal is queued,
        // so the count stays 1 until the runnable runs. With one runnable queued, the second call
        // removes the observer at once.
        ld(dispatcher, lifecycle, observer, 25)(null)
        assertEquals(1, lifecycle.observerCount)
        runs.single().run()
        assertEquals(0, lifecycle.observerCount)
        lifecycle.addObserver(observer)
        ld(dispatcher, lifecycle, observer, 25)(null)
        assertEquals(0, lifecycle.observerCount)
    }

    @Test
    fun backCallbackRegistered() {
        val back = e.x_2()
        var pressed = 0
        val callback = object : f.c_2() {
            override fun invoke() { pressed++ }
        }
        // Case 27 adds the callback to the back dispatcher for the owner and returns a wrapper
        // holding it; triggering the dispatcher's back then calls it exactly once.
        assertSame(callback, (ld(back, owner, callback, 27)(null) as G.t).a)
        back.b()
        assertEquals(1, pressed)
    }
}
