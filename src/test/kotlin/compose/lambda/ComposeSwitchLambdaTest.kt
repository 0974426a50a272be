/*
 * Exercises ComposeSwitchLambda, a two-argument lambda whose behaviour is chosen by an integer
 * case and two captured values. Each case is either called directly or composed, and the test
 * checks what it returned, emitted or changed. run builds the lambda for one case and calls it
 * once. compose wraps that call in a replaceable group on a fresh Composer, so emitted values can
 * be read back from nodes. single expects exactly one emitted value that is itself a list. Extra
 * pairs become the map given to the Composer, which is where cases that read a theme, colours or a
 * context get them.
 */
package compose.lambda

import android.graphics.BlendModeColorFilter
import app.runtime.Composer
import c0.Part
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import com.stripe.android.paymentsheet.ui.PrimaryButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComposeSwitchLambdaTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The b override ignores its argument, so the assertions read emitted values from the
     * Composer's nodes rather than from this object.
     */
    private val applier = object : R.a_2<Any?> {
        override fun b(node: Any?) {}
    }

    /**
     * For composable cases the two call arguments are the Composer and 0; for the others they are
     * plain inputs.
     */
    private fun run(case: Int, a: Any?, b: Any?, first: Any?, second: Any?) = ComposeSwitchLambda(case, a, b)(first, second)

    /**
     * The group with key 0 is opened before the case runs and closed after it, so anything the
     * case emits is collected in between and returned as the node list.
     */
    private fun compose(case: Int, a: Any?, b: Any?, vararg locals: Pair<Any?, Any?>) =
        Composer(applier, mapOf(*locals)).also { it.startReplaceableGroup(0); run(case, a, b, it, 0); it.endGroup(false) }.nodes

    /**
     * single() throws if the case emitted nothing or more than one value, so this also checks the
     * emitted count.
     */
    private fun single(case: Int, a: Any?, b: Any?, vararg locals: Pair<Any?, Any?>) = compose(case, a, b, *locals).single() as List<*>

    /**
     * Layout cases emit a w0.Node first; its values map is where measurePolicy and modifier are
     * looked up.
     */
    private fun node(nodes: List<Any?>) = (nodes[0] as w0.Node).values

    @Test
    fun gestureCallbacksScrollDragAndAnimate() {
        val target = ScrollTarget()
        // Case 0 returns true and must leave the target at the two given coordinates, 3 and 4.
        assertEquals(true, run(0, CoroutineScope(Dispatchers.Unconfined), target, 3f, 4f))
        assertEquals(3f to 4f, target.x to target.y)

        val tracker = s0.b_2()
        val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        val change = r0.v_2()
        // Case 1 must add the change to tracker.a, mark it consumed, and store the 7L carried by
        // g0.e_2 in ref.element.
        run(1, tracker, ref, change, g0.e_2(7L))
        assertEquals(listOf(change), tracker.a)
        assertTrue(change.consumed)
        assertEquals(7L, ref.element)

        val last = kotlin.jvm.internal.Ref.FloatRef().apply { element = 10f }
        // Case 2 starts with last at 10, a doubling function and an input of 14, and must leave
        // last at 18.
        run(2, last, C.i0_2 { it * 2 }, 14f, 0f)
        assertEquals(18f, last.element)

        val anim = N.l(N.AnimationState())
        // Case 16 sets the two animated values to 2 and 3 and writes the first into the shared
        // last. That is why last ends at 2 instead of the 18 left by case 2.
        run(16, anim, last, 2f, 3f)
        assertEquals(listOf(2f, 3f, 2f), listOf(anim.a.h.value, anim.a.o.value, last.element))
    }

    @Test
    fun sheetScreensBindTheirViewModels() {
        val activity = CustomerSheetActivity()
        val state = D8.N0_2(false, true)
        // Case 3 emits the state, an action callback and a name function. The event must land in
        // the events list reached through the activity, and the name function must map card to
        // card.
        val (shown, onAction, nameOf) = single(3, activity, R.b0_2(state))
        val event = forms.FieldEvent()
        (onAction as (Any?) -> Any?)(event)
        assertEquals(listOf(state, listOf(event), "card"), listOf(shown, activity.g().events, (nameOf as (Any?) -> Any?)("card")))

        val recollection = Robolectric.buildActivity(CvcRecollectionActivity::class.java).get()
        val controller = recollection.c.value
        // Case 6 emits the state's first three fields followed by a callback at index 3. One
        // action sent through it must add exactly one entry to the controller's actions.
        val screen = single(6, R.b0_2(Ga.E_2("123", true, "visa", false)), recollection)
        (screen[3] as (Any?) -> Any?)(cvc.CvcAction())
        assertEquals(listOf("123", true, "visa", 1), screen.take(3) + controller.actions.size)

        val connections = FinancialConnectionsSheetActivity()
        val sheet = qb.p_2()
        // Case 10 emits the sheet as host, a dismiss callback that marks the activity dismissed,
        // and content that emits the activity when composed on its own.
        val (host, onDismissed, content) = single(10, sheet, connections)
        (onDismissed as () -> Any?)()
        assertSame(sheet, host)
        assertTrue(connections.h().dismissed)
        assertEquals(listOf(connections), Composer().also { (content as Y.a_2)(it, 0) }.nodes)
    }

    @Test
    fun lazyItemShowsOnlyWhileItsKeyIsPresent() {
        val items = F.i_2().apply { a.addAll(listOf("x", "k")) }
        // The items hold x then k, so key k sits at index 1.
        val content = F.n_2(F.A_2(), items, androidx.compose.foundation.lazy.a_2(), Bc.r_2(0 until 2, items))
        val item = G.u_2("k", 5)
        // Case 4 emits the index and key of a present key and writes that index into item.c.
        assertEquals(listOf(listOf(1, "k")), compose(4, G.v_2("holder") { content }, item))
        assertEquals(1, item.c)
        // A key missing from the items makes case 4 emit nothing.
        assertEquals(emptyList<Any?>(), compose(4, G.v_2("holder") { content }, G.u_2("gone", 0)))

        val seen = ArrayList<Any?>()
        val result = u0.E_2(1, 2, emptyMap()) {}
        val provider = G.v_2(null) { content }
        val measure = { scope: Any?, constraints: Any? -> seen += scope; seen += constraints; result }
        // Case 5 calls measure with a scope whose a is the provider and with the constraints, then
        // returns measure's result unchanged.
        assertSame(result, run(5, provider, measure, object : u0.W_2 {}, Q0.a_2(42L)))
        assertSame(provider, (seen[0] as G.z_2).a)
        assertEquals(42L, (seen[1] as Q0.a_2).a)
    }

    @Test
    fun columnsEmitALayoutNodeAroundTheirContent() {
        val viewModel = cvc.CvcViewModel(cvc.CvcState(cvc.CvcField("", model.CardNetwork.Visa), true))
        val theme = mb.Theme(mb.ThemeColors(0xffL))
        // Case 7 reads the theme from the locals; its colour 0xff must appear in the background
        // part of the column modifier.
        val nodes = compose(7, viewModel, R.b0_2(Ga.E_2("1", true, "visa", false)), mb.j_2.a to theme)
        assertEquals(E.Column(E.i_2.c, c0.a_2.T), node(nodes)["measurePolicy"])
        assertEquals(Part("background", listOf(0xffL, h0.D_2.a)), (node(nodes)["modifier"] as c0.l).all[0])
        // After the column node come a spacer and a field list. The field's callback at index 3
        // writes its text into the view model state.
        assertEquals("spacer", nodes[1])
        ((nodes[2] as List<*>)[3] as (Any?) -> Any?)("12")
        assertEquals("12", viewModel.state.value.field.text)

        val clicked = ArrayList<String>()
        // Case 21 emits a column node and one button entry, two values in all.
        val buttons = compose(21, Pair("Pay") { clicked += "pay" }, null)
        assertEquals(E.Column(E.f_2(8f), c0.a_2.T), node(buttons)["measurePolicy"])
        val (onClick, modifier, type, label) = buttons[1] as List<*>
        // Composed alone, the label slot emits only the label text.
        assertEquals(listOf("Pay"), Composer().also { (label as Y.a_2)(null, it, 0) }.nodes)
        (onClick as () -> Any?)()
        // The button modifier is a single full-width part, its type is A9.s_2, and clicking runs
        // the supplied lambda.
        assertEquals(listOf(listOf(Part("fillMaxWidth", listOf(1f))), A9.s_2, listOf("pay")), listOf((modifier as c0.l).all, type, clicked))
        assertEquals(2, buttons.size)

        val content = R.b0_2 { c: Any?, _: Any? -> (c as Composer).emit("content") }
        // Case 20 emits the content inside a popup layout node. A non-null first value gives a
        // final alpha of 1, and null gives 0.
        val shown = compose(20, popup.PopupLayout(u0.q_2(0L), 5L), content)
        assertEquals(listOf(T0.e_2, "content"), listOf(node(shown)["measurePolicy"], shown[1]))
        assertEquals(Part("alpha", listOf(1f)), (node(shown)["modifier"] as c0.l).all.last())
        val hidden = compose(20, popup.PopupLayout(null, 5L), content)
        assertEquals(Part("alpha", listOf(0f)), (node(hidden)["modifier"] as c0.l).all.last())
    }

    @Test
    fun rememberedWrappersCallTheCallback() {
        val got = ArrayList<Any?>()
        val callback = { x: Any? -> got += x }
        // Case 8 emits the six strings in order, with callback slots at indexes 4 and 7 placed
        // among them. Both slots pass their argument on to the callback.
        val list = single(8, D8.J0_2("j", "d", "c", "f", "g", "h"), callback)
        (list[4] as (Any?) -> Any?)("pm")
        (list[7] as (Any?) -> Any?)("pm2")
        assertEquals(listOf("j", "d", "c", "f", "g", "h", "pm", "pm2"), list.filterIndexed { i, _ -> i != 4 && i != 7 } + got)

        // Case 9 emits a bar, a navigate callback and an enabled flag. Navigating must send 8 to
        // the callback and editing must send 7, in that order.
        val (bar, onNavigate, enabled) = single(9, D8.N0_2(true, false), callback)
        (onNavigate as () -> Any?)()
        (bar as La.W0_2).onEdit!!()
        assertEquals(listOf(false, false, 8, 7), listOf(bar.c, enabled) + got.takeLast(2))

        val viewModel = Oa.f_2().apply { m_2.push(Ba.v_2()) }
        val screen = Ba.v_2().apply { topBar.value = La.W0_2(true) }
        viewModel.m_2.push(screen)
        // The stack starts with two screens. Case 13 emits the top screen's bar, and its back
        // callback must leave one screen.
        val (top, back, active) = single(13, viewModel, R.b0_2(true))
        (back as () -> Any?)()
        assertEquals(listOf(screen.topBar.value, false, 1), listOf(top, active, viewModel.m_2.stack.size))

        var dismissed = false
        // Case 23 emits the dismiss callback and a modifier whose only part is the dismiss-button
        // test tag.
        val (dismiss, tagged) = single(23, { dismissed = true }, "OK")
        (dismiss as () -> Any?)()
        assertTrue(dismissed)
        assertEquals(listOf(Part("testTag", listOf("simple_dialog_dismiss_button"))), (tagged as c0.l).all)
    }

    @Test
    fun forwardingCasesPassTheirCaptures() {
        val callback = { _: Any? -> }
        val content = La.c0_2()
        // Forwarding cases emit their captures unchanged. Some insert a fixed value, such as
        // La.B0_2.Custom or N9.f_2, or add one read from a local, as case 17 does with N.F1_2.a.
        assertEquals(listOf(content, callback), single(11, content, callback))
        val viewModel = ra.q1_2()
        val target = ScrollTarget()
        assertEquals(listOf(viewModel, La.B0_2.Custom, target), single(12, viewModel, target))
        val label = object : A8.c_2 {
            override fun toString() = "Pay"
        }
        // Case 14 emits the label's toString followed by the button's e.
        assertEquals(listOf("Pay", "ready"), single(14, label, PrimaryButton(context).apply { e = "ready" }))
        val local = N.E1_2()
        val slot = Y.a_2(1, null)
        assertEquals(listOf("c", N9.f_2, local, slot), single(17, N9.b_2("c"), slot, N.F1_2.a to local))
        val group = l0.L_2()
        assertEquals(listOf(group, mapOf("a" to 1)), single(25, group, mapOf("a" to 1)))

        val seen = ArrayList<Any?>()
        val composer = Composer(applier)
        val entry = m3.j_2(n3.h_2 { a, b, c, d -> seen.addAll(listOf(a, b, c, d)) }, null)
        val scope = object : z.g_2 {}
        // Cases 24, 26 and 27 all append to the same seen list, so the runs must stay in this
        // order for the expected list to match. Case 24 forwards 3, 4, the Composer and 0; case 26
        // forwards the entry, the Composer and 8; case 27 forwards the scope, the entry, the
        // Composer and 72.
        run(24, { a: Any?, b: Any?, c: Any?, d: Any? -> seen.addAll(listOf(a, b, c, d)) }, l0.N_2(l0.Viewport(3f, 4f)), composer, 0)
        run(26, n3.m { a, b, c -> seen.addAll(listOf(a, b, c)) }, entry, composer, 0)
        run(27, entry, scope, composer, 0)
        assertEquals(listOf(3f, 4f, composer, 0, entry, composer, 8, scope, entry, composer, 72), seen)
    }

    @Test
    fun textAndImageUseTheThemeAndResources() {
        val theme = mb.Theme(mb.ThemeColors(0L), mapOf(mb.g_2 to "body"))
        // Case 15 must emit the text, the colour 0xff00ff00 shifted left by 32 bits, and the
        // theme's body style. Index 1 is skipped in the check.
        assertEquals(listOf("Hi", 0xff00ff00L shl 32, P0.l(3), "body"), single(15, 0xff00ff00.toInt(), "Hi", mb.j_2.a to theme).filterIndexed { i, _ -> i != 1 })
        val colors = C9.b_2(0L, 0xff112233L shl 32)
        // Case 22 reads colours and a context from the locals. The filter colour must equal
        // 0xff112233 as an Int, even though the colour set holds that value shifted left by 32.
        val (painter, description, modifier, filter) = single(22, "Edit", c0.i_2.c, C9.p_2.e to colors, com.bumptech.glide.e_2.LocalContext to context)
        assertTrue(painter is android.graphics.drawable.Drawable)
        assertEquals(listOf("Edit", c0.i_2.c, 0xff112233.toInt()), listOf(description, modifier, ((filter as h0.q_2).a as BlendModeColorFilter).color))

        val id = app.lambdas.R.string.payment_note
        // With a true flag the resource text gets an (optional) suffix; with false, case 29 emits
        // the bare text.
        assertEquals(listOf("Payment note (optional)"), compose(99, pb.b0_2(true), R.b0_2(id), com.bumptech.glide.e_2.LocalContext to context))
        assertEquals(listOf("Payment note"), compose(29, pb.b0_2(false), R.b0_2(id), com.bumptech.glide.e_2.LocalContext to context))
    }

    @Test
    fun dataCasesBuildTheirResults() {
        val method = ba.x1_2("pm_1")
        val repository = Na.r_2("repo")
        val item = Y9.k_2()
        // Case 18 returns an item made from the method, the repository's name and the given item,
        // or null when the method list is empty.
        assertEquals(K3.a_2.Item(method, "repo", item), run(18, repository, item, listOf(method), null))
        assertNull(run(18, repository, item, emptyList<Any?>(), null))

        val local = R.CompositionLocal()
        val other = R.CompositionLocal()
        // Of the two provided locals, only other, given 2 and true, is kept in the returned map,
        // and its value is 2.
        val locals = run(19, arrayOf(R.q0_2(local, 1, false), R.q0_2(other, 2, true)), mapOf(local to 0, other to 0), Composer(), 0)
        assertEquals(listOf(other), (locals as Map<*, *>).keys.toList())
        assertEquals(2, (locals[other] as R.b0_2<*>).value)

        val controller = pb.c_2(pb.CountryElement(pb.CountryConfig(pb.CountryField())), pb.Fields(ArrayList(), LinkedHashMap()), null, false, mapOf(pb.L_2.X to "raw"))
        controller.k = mapOf(pb.L_2.e0 to "US", pb.L_2.X to "shipping")
        val field = pb.D0_2(pb.L_2.X)
        // Case 28 fills the field with e0 taken from controller.k and X taken from the map given
        // at construction, then returns Unit. A second run on the same field returns null.
        assertEquals(Unit, run(28, controller, null, listOf(field), false))
        assertEquals(mapOf(pb.L_2.e0 to "US", pb.L_2.X to "raw"), field.values)
        assertNull(run(28, controller, null, listOf(field), false))
    }
}
