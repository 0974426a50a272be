/*
 * Exercises SwitchingLambda, a single class that dispatches on an integer kind to many unrelated
 * behaviours. Each test builds it with a captured value and a kind, then invokes it with arguments
 * that suit that kind. The composable kinds run against a Composer whose locals provide the
 * ambient values they read. Results are read from composer.nodes, from modifier parts or from the
 * returned objects. The measure kinds are driven with a fake scope and packed constraints.
 */
package app.ui.compose

import app.runtime.Composer
import dordevik.presentation.lambdas.SwitchLambda
import forms.FormController
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SwitchingLambdaTest {
    private val density = object : Q0.b_2 { override val a = 2f }
    private val scope = object : E.x_2 {}
    private val style = E0.B_2(E0.FontSpan(), c = 10f)
    /**
     * Measure scope for the layout kinds; the fixed Ltr direction keeps placement the same in
     * every run.
     */
    private val box = object : u0.G_2 { override val a = 2f; override val layoutDirection = Q0.j_2.Ltr }

    /**
     * Supplies, in one Composer, every local that the composable kinds below read, so all tests
     * can share one setup.
     */
    private fun composer() = Composer(
        locals = mapOf(
            com.bumptech.glide.e_2.LocalContext to RuntimeEnvironment.getApplication(), C9.p_2.d to C9.d_2(style),
            x0.W_2.e to density, x0.W_2.h to J0.p_2(), x0.W_2.k to Q0.j_2.Ltr, z9.m.c to vb.t(),
        ),
    )

    // Runs a composable kind inside one group and gives what it emitted (texts first, modifiers as elements).
    private fun show(captured: Any?, kind: Int, p1: Any? = null, c: Composer = composer()): List<Any?> {
        // The kind runs inside a replaceable group, as it would in a caller, and the group is
        // closed before the nodes are read.
        c.startReplaceableGroup(0)
        SwitchingLambda(captured, kind)(p1, c, 0)
        c.endGroup(false)
        // List nodes are reduced to their first element and modifier chains to their parts, to
        // keep the expected values short.
        return c.nodes.map { if (it is List<*>) it[0] else if (it is c0.l) it.all else it }
    }

    /**
     * Packs the minimum and maximum width and height into the single long that the constraints
     * wrapper holds.
     */
    private fun constraints(minW: Int, maxW: Int, minH: Int, maxH: Int) = Q0.a_2(Q0.a_2.a(0L, minW, maxW, minH, maxH, 0))

    @Test
    fun customerSheetState() {
        val vm = FormController().apply { i = D8.Args("Pay", "Shop"); n = { true } }
        val card = D8.Selection("card")
        val state = D8.k0_2("methods", card, ra.Config(true, null, emptyList()), "error", eb.a_2(), false)
        // Kind 0 merges the view model's args with the state and flags; the merchant name from the
        // args ends up in the mandate text.
        assertEquals(
            D8.M0_2("Pay", "methods", card, true, true, false, true, true, false, "error", null, "Shop may charge your card", true),
            SwitchingLambda(vm, 0)(state, D8.l0_2(true, null), false),
        )
    }

    @Test
    fun minSizeModifierMeasures() {
        val c = composer()
        // Kind 2 emits a modifier with one layout part whose value is itself a SwitchingLambda
        // used as the measure function.
        val layout = (SwitchingLambda(style, 2)(null, c, 0) as c0.l).all.single() as c0.Part
        val measure = layout.values.single() as SwitchingLambda
        val result = measure(box, u0.C_2 { null }, constraints(0, 500, 0, 500)) as u0.E_2
        assertEquals(listOf(200, 20), listOf(result.a, result.b))
        val again = (SwitchingLambda(style, 2)(null, c, 0) as c0.l).all.single() as c0.Part
        // A second composition in the same composer yields the same captured object, so it is
        // remembered rather than rebuilt.
        assertSame(measure.captured, (again.values.single() as SwitchingLambda).captured)
    }

    @Test
    fun magnifierReportsItsSize() {
        val manager = M.w_2()
        val modifier = SwitchingLambda(manager, 4)(c0.i_2.c, composer(), 0) as c0.l
        val factory = (modifier.all.single() as c0.g_2).d as B.b0_2
        factory.c(g0.f_2.j(10f, 5f))
        val size = ((factory.b as A.e_2).c as R.b0_2<*>).value as Q0.i_2
        // The input position 10 by 5 comes back doubled, packed as 20 in the upper 32 bits and 10
        // in the lower.
        assertEquals((20L shl 32) or 10L, size.a)
        assertSame(manager, (factory.b as A.e_2).b)
    }

    @Test
    fun paymentOptionsAndEditModes() {
        val saved = ba.x1_2("pm")
        // Kind 3 puts the saved selection and the list into separate fields of the result.
        val options = SwitchingLambda(null, 3)(Aa.B_2(), saved, listOf(1)) as La.J_2
        assertEquals(listOf(saved, listOf(1)), listOf(options.b, options.a))
        val plain = ra.p_2(ra.Method(null), false)
        val cobranded = ra.p_2(ra.Method(null), true)
        val k5 = SwitchingLambda(null, 5)
        // In order: no selection gives NONE, an empty list gives NONE, several items give
        // MANAGE_ALL, one cobranded item gives EDIT_CARD_BRAND, and one plain item gives
        // MANAGE_ONE with the flag true and NONE without it.
        assertEquals(
            listOf(Na.K_2.NONE, Na.K_2.NONE, Na.K_2.MANAGE_ALL, Na.K_2.EDIT_CARD_BRAND, Na.K_2.MANAGE_ONE, Na.K_2.NONE),
            listOf(
                k5(listOf(1), null, true), k5(emptyList<Any>(), plain, true), k5(listOf(1, 2), plain, false),
                k5(listOf(1), cobranded, false), k5(listOf(1), plain, true), k5(listOf(1), plain, false),
            ),
        )
    }

    @Test
    fun brandIconDescribesTheCard() {
        val method = ra.Method(ra.Card("Visa"))
        val c = composer()
        show(ra.p_2(method, false), 6, c = c)
        val image = c.nodes.single() as List<*>
        assertEquals(method to true, image[0])
        val semantics = C0.j_2()
        ((image[2] as c0.l).all.last() as c0.Part).values[1].let { (it as (Any?) -> Any?)(semantics) }
        assertEquals("Visa", semantics.a["contentDescription"])
    }

    @Test
    fun changeListOperations() {
        val down = ArrayList<Any?>()
        // Kind 7 hands each captured element to the receiver's b in order. Kind 8 gives the effect
        // to the manager, and kind 9 puts the captured value's number into the slots.
        SwitchingLambda(arrayOf("a", "b"), 7)(object : R.a_2<Any?> { override fun b(node: Any?) { down.add(node) } }, null, null)
        val manager = R.B_2()
        val effect = {}
        SwitchingLambda(effect, 8)(null, null, manager)
        val slots = R.G0_2()
        SwitchingLambda(R.d_2(3), 9)(null, slots, null)
        assertEquals(listOf("a", "b", effect, 3), down + manager.d + slots.a)
    }

    @Test
    fun textsAndScreens() {
        assertEquals(listOf("Link accounts"), show(setOf(1, 2), 10))
        assertEquals(listOf("Title"), show(q9.H0_2().apply { e = q9.Header("Title") }, 11))
        assertEquals(listOf("Select accounts"), show(S8.g_2(emptyList<Any>(), S8.Mode.Multiple), 12))
        // Kind 12 with nothing captured shows the loading text instead of the selection title.
        assertEquals(listOf("Retrieving accounts"), show(null, 12))
        assertEquals(listOf("Pane"), show(q9.H_2("Pane"), 14))
        val spacer = { dp: Float -> listOf(c0.Part("size", listOf(dp))) }
        // Kind 15 shows only its first string, between spacers of 8 and 32.
        assertEquals(listOf(spacer(8f), "b", spacer(32f)), show(X8.e_2("b", "d"), 15))
        assertEquals(listOf("Bank", spacer(12f), "logo.png"), show(unnamed.E_2("Bank", unnamed.Logo("logo.png")), 16))
        assertEquals(listOf("Select an account"), show(z9.u_2(0x7f120120, null), 17))
        assertEquals(listOf(z9.t("Title"), spacer(8f)), show(d9.j_2("Title"), 18))
        assertEquals(listOf("screen"), show(e9.e_2("screen"), 19))
        // A loaded state shows the name; a locked one shows an empty string.
        assertEquals(listOf("Acme", ""), show(app.lists.ListScreenState(async.Loaded(h9.d_2("Acme"))), 21) +
            show(app.lists.ListScreenState(async.Locked), 21))
        val pane = j9.f_2()
        val sheet = k9.h_2()
        // Kinds 22 and 23 emit their captured object unchanged.
        assertEquals(listOf(pane, sheet), show(pane, 22) + show(sheet, 23))
    }

    @Test
    fun boxContentGetsScopeChange() {
        val seen = ArrayList<Any?>()
        SwitchingLambda({ s: Any?, _: Any?, changed: Any? -> seen.add(s to changed) }, 13)(scope, composer(), 0)
        // The content receives the scope with a changed value of 4, even though 0 was passed in.
        assertEquals(listOf(scope to 4), seen)
    }

    @Test
    fun cardBrandIcons() {
        fun icons(chooser: Boolean, range: ba.k_2?, number: String, brands: List<ba.k_2>) =
            SwitchingLambda(gb.v0_2(chooser) { range?.let { gb.AccountRange(gb.BrandInfo(it)) } }, 20)(number, brands, ba.k_2.Unknown)
        val choice = icons(true, null, "4", listOf(ba.k_2.Visa, ba.k_2.MasterCard)) as pb.V0_2
        // With the chooser on and two brands possible, the result has unknown as the current icon
        // and each brand as an option with its label and icon.
        assertEquals(listOf(0x7f120193, 0), listOf(choice.a.a, choice.b.compareTo(false)))
        assertEquals(listOf("unknown", "visa", "mastercard"), (listOf(choice.c) + choice.d).map { it.a })
        assertEquals(listOf("Visa" to ba.k_2.Visa.c, "MasterCard" to ba.k_2.MasterCard.c), choice.d.map { it.b.b to it.c })
        assertEquals("visa", (icons(true, null, "4", listOf(ba.k_2.Visa)) as pb.V0_2).c.a)
        // Without the chooser, a matched account range yields that brand's single icon.
        assertEquals(ba.k_2.JCB.c, (icons(false, ba.k_2.JCB, "35", emptyList()) as pb.X0_2).a)
        val all = icons(false, null, "", emptyList()) as pb.W0_2
        assertEquals(listOf(3, 4), listOf(all.a.size, all.b.size))
        // With nothing matched, an empty number gives lists of 3 and 4 icons, while "3" keeps 3
        // and empties the second list.
        assertEquals(listOf(3, 0), (icons(false, null, "3", emptyList()) as pb.W0_2).let { listOf(it.a.size, it.b.size) })
    }

    @Test
    fun toggleRowFlipsState() {
        val state = R.e0_2(0f)
        val c = composer()
        show(state, 24, true, c)
        val row = c.nodes.single() as List<*>
        assertEquals(true, row[0])
        (row[1] as () -> Unit)()
        // The flag passed in is the row's first entry, and its callback moves the float state from
        // 0 to 1.
        assertEquals(1f, state.value)
    }

    @Test
    fun saveForFutureUseCheckbox() {
        val vm = ra.q1_2().apply { A = ra.State(ra.Args(ra.Config(false, ba.e2_2(), listOf("card")))) }
        assertEquals(bc.Checkbox(true, "Save", false, true, listOf("card")), SwitchingLambda(vm, 25)(true, "Save", true))
    }

    @Test
    fun navigationHostShowsEntry() {
        val entry = m3.j_2("home", null)
        val controller = t9.h_2(R.b0_2(true), t9.State("key", MutableStateFlow(setOf("x"))), "host", entry)
        assertEquals(listOf(true, entry), show(controller, 26, scope))
        // Showing the host also records the shown entry in controller.f.
        assertEquals(listOf(entry), controller.f)
    }

    @Test
    fun scrollLayoutKeepsConstraints() {
        val result = SwitchingLambda(z.q_2(R.e0_2(2f)), 27)(box, u0.C_2 { null }, constraints(10, 100, 20, 100)) as u0.E_2
        result.d(null)
        // The measured size is the constraints' minimum of 10 by 20. Running the placement sets
        // the layer's z to the state's 2.
        assertEquals(listOf(10, 20), listOf(result.a, result.b))
        assertEquals(2f, ((result.d as SwitchLambda).receiver as u0.N_2).z)
    }

    @Test
    fun valueSpecInItsGroup() {
        val spec = A.Spring(1f, 2f)
        val c = composer()
        assertSame(spec, SwitchingLambda(spec, 99)(null, c, 0))
        // Kind 99 falls back to returning the captured value, and it records exactly one group
        // key.
        assertEquals(listOf(438406499), c.groups)
    }
}
