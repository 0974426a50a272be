/*
 * Covers the app.flow MultiLambda, which captures one value and a case number and is then invoked
 * with a single argument. The run helper builds and calls it in one expression. Cases cover
 * building payloads, forwarding single calls, reducing state objects, navigation entries and
 * controller restore, form fields, coroutine resume and cancel, and serializer descriptors. Two
 * other constructor shapes are built directly: a navigator paired with a null case, and a null
 * capture paired with a stream.
 */
package app.flow

import android.os.Bundle
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import dordevik.presentation.lambdas.PrepanePayload
import dordevik.presentation.lambdas.PrepaneState
import java.io.ByteArrayInputStream
import java.io.IOException
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MultiLambdaTest {
    /**
     * obj defaults to null. Cases 10, 13 and 19 treat that missing argument as a distinct input,
     * not as an error.
     */
    private fun run(captured: Any?, case: Int, obj: Any? = null) = MultiLambda(captured, case)(obj)

    @Test
    fun buildsScreenPayload() {
        val result = ba.h3_2("pi")
        // Case 0 puts the fetched result first and wraps the three captured numbers in ja.l,
        // leaving the middle slot null.
        assertEquals(ja.n_2(result, null, ja.l(1, 2, 3)), run(p9.k_2(1, 2, 3), 0, result))
    }

    @Test
    fun forwardsSingleCalls() {
        val drawn = ArrayList<Any>()
        val scope = j0.d_2 { error("unused") }
        run(l0.E_2 { drawn += it }, 2, scope)
        val target = R.y_2()
        val disposer = run(target, 3) as G.t
        var calls = 0
        run(f0.l { calls++ }, 17)
        run(tc.h_2 { calls++ }, 24)
        val collector = S.g_2()
        val part = c0.Part("k", listOf())
        assertEquals(true, run(collector, 28, part))
        // All forwarding cases are checked together. Case 2 drew the scope, the case-3 disposer
        // holds the target and 8, cases 17 and 24 added two calls, and the collector holds the
        // part.
        assertEquals(listOf(scope, target, 8, 2, listOf(part)), listOf(drawn[0], disposer.a, disposer.b, calls, collector.a))
    }

    @Test
    fun reducesStates() {
        val slot = l9.j_2()
        // Case 4 fills the null middle slot with the captured slot and keeps a and c as given.
        assertEquals(l9.l("a", slot, "c"), run(slot, 4, l9.l("a", null, "c")))
        val error = R8.j_2("x")
        // Case 7 sets authenticationStatus to a w9.a_2 holding the very same error instance.
        assertSame(error, ((run(error, 7, PrepaneState(null, w9.b_2(null), null, null)) as PrepaneState).authenticationStatus as w9.a_2).a)
        val result = p9.h_2()
        // Case 99 keeps the 1 and wraps the captured result in w9.j_2 in place of null.
        assertEquals(w9.i_2(1, w9.j_2(result)), run(result, 99, w9.i_2(1, null)))
    }

    @Test
    fun launchesAuthFlow() {
        val model = m9.w_2()
        val session = m9.Session("as_1")
        run(model, 8, PrepaneState(null, w9.b_2(PrepanePayload(session)), null, null))
        // Case 8 launches the payload's session, sends its id through n, and logs one click event
        // through k.
        assertEquals(listOf(session, "as_1", M8.m("click.prepane.continue", mapOf("pane" to "partner_auth"), true)),
            listOf(model.launched, (model.n.events[0] as Pair<*, *>).first, model.k.events[0]))
        // A payload without a session makes case 8 throw IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { run(model, 8, PrepaneState(null, w9.b_2(PrepanePayload(null)), null, null)) }
    }

    @Test
    fun checksDeepLinkArguments() {
        val link = m3.s_2(listOf("id"), lazy { mapOf("q" to m3.p_2(listOf("query"))) }, lazy { listOf("frag") })
        // A name found in any of the link's three lists gives false, including the one nested
        // under q; only the unknown name gives true.
        assertEquals(listOf(false, false, false, true), listOf("id", "query", "frag", "other").map { run(link, 5, it) })
    }

    @Test
    fun mapsBackStackEntries() {
        val (same, dropped, landed) = listOf(m3.u_2(), m3.u_2(), m3.u_2())
        val navigator = object : m3.I_2<m3.u_2> {
            override fun b() = m3.NavigatorState(g3.g_2.c(RuntimeEnvironment.getApplication()).apply { p = "store" })
            override fun c(destination: m3.u_2) = if (destination === dropped) null else if (destination === same) same else landed
        }
        // Built with a null case, the lambda maps back stack entries through the navigator's c.
        val map = MultiLambda(navigator, null)
        val args = Bundle()
        val entry = m3.j_2(same, args)
        val moved = map(m3.j_2(m3.u_2(), args)) as m3.j_2
        // A destination that maps to itself returns the same entry instance, while a dropped
        // destination or a non-destination x gives null. Any other destination yields a new entry
        // pointing at landed and carrying the same arguments.
        assertEquals(listOf(entry, null, null, landed, args), listOf(map(entry), map(m3.j_2(dropped, args)), map(m3.j_2("x", null)), moved.b, moved.a()))
        // The new entry takes the application context, CREATED host state, and the store from the
        // navigator state.
        assertEquals(listOf(RuntimeEnvironment.getApplication(), androidx.lifecycle.Lifecycle.State.CREATED, "store"), listOf(moved.context, moved.hostState, moved.viewModelStore))
    }

    @Test
    fun restoresController() {
        val state = m3.k_2("s")
        // Every bundle key starts with this prefix; case 10 rebuilds the controller from those
        // keys.
        val key = "android-support-nav:controller:"
        val bundle = Bundle().apply {
            putIntArray(key + "backStackDestIds", intArrayOf(7))
            putStringArrayList(key + "backStackIds", arrayListOf("a"))
            putStringArrayList(key + "backStackStates", arrayListOf("a", "b"))
            putParcelableArray(key + "backStackStates:a", arrayOf(state))
            putBoolean(key + "deepLinkHandled", true)
        }
        val controller = run(RuntimeEnvironment.getApplication(), 10, bundle) as m3.z_2
        // Destination ids pair with ids by position, and states are grouped by id. Only a has
        // saved states, so b does not appear in n, and the handled flag comes back true.
        assertEquals(listOf(mapOf(7 to "a"), mapOf("a" to listOf(state)), true), listOf(controller.m_2, controller.n, controller.f))
        // With no bundle, case 10 gives a controller whose f is false.
        assertFalse((run(controller.a, 10) as m3.z_2).f)
    }

    @Test
    fun picksStarters() {
        val launcher = h.d_2()
        val host = Ab.a_2()
        // Cases 11 and 12 use the launcher when one is present and fall back to the host
        // otherwise.
        assertEquals(listOf(launcher, host, launcher, host), listOf(
            (run(na.i_2(launcher), 11, host) as na.n_2).a, (run(na.i_2(null), 11, host) as na.n_2).a,
            (run(Provider { ma.a_2(launcher) }, 12, host) as h8.D_2).a, (run(Provider { ma.a_2() }, 12, host) as h8.D_2).a))
    }

    @Test
    fun changesCountry() {
        var navigated = 0
        val trailing = pb.L0_2()
        val field = pb.J0_2(pb.L_2.X, pb.N0_2(trailing))
        val other = pb.D0_2(pb.L_2.e0)
        val country = pb.CountryField()
        val values = mapOf<Any?, Any?>()
        val fields = pb.Fields(arrayListOf(other), linkedMapOf("US" to listOf(field, other), "CA" to listOf(field)))
        val controller = pb.c_2(pb.CountryElement(pb.CountryConfig(country)), fields, nb.c_2(setOf("US")) { navigated++ }, true, values)
        // Case 13 returns the fields listed for the given country, so US yields both.
        assertEquals(listOf(field, other), run(controller, 13, "US"))
        val icon = trailing.d.value!!
        // Invoking the trailing icon's action increments navigated exactly once.
        icon.d!!()
        // Selecting US also writes it into the country field and gives both fields the same values
        // map.
        assertEquals(listOf("US", 2131165638, 2131886436, 1, values, values), listOf(country.a, icon.a, icon.b, navigated, field.values, other.values))
        // For CA the trailing icon is removed, while no argument returns only the fields outside
        // the per-country map. An unlisted country gives an empty list.
        assertEquals(listOf(listOf(field), null, listOf(other), emptyList<Any>()), listOf(run(controller, 13, "CA"), trailing.d.value, run(controller, 13), run(controller, 13, "FR")))
    }

    @Test
    fun buildsFormEntries() {
        val entry = ub.a_2("x", true)
        // Case 14 gives an H_2 for false and null for true. Cases 15, 16 and 18 each pair the
        // captured id with an entry built from their input.
        assertEquals(listOf(pb.H_2(2131886538, null), null, listOf("id" to ub.a_2("true", true)), listOf("id" to ub.a_2("12345", true)), listOf("id" to entry)),
            listOf(run(pb.o_2(true), 14, false), run(pb.o_2(true), 14, true), run(pb.p_2("id"), 15, true), run(pb.Q_2("id", pb.Length(5)), 16, "12345"), run(pb.H0_2("id"), 18, entry)))
    }

    @Test
    fun setsNodeLocals() {
        val node = x0.UiNode()
        val locals = r0.l(mapOf(1 to 2))
        // Case 19 stores the given locals on the node; called with no argument, it resets them to
        // r0.t.a.
        run(x0.o_2(node), 19, locals)
        assertSame(locals, node.locals)
        run(x0.o_2(node), 19)
        assertSame(r0.t.a, node.locals)
    }

    @Test
    fun resumesAndCancels() = runBlocking {
        // Case 9 resumes its captured continuation with Unit, so the suspension returns at once.
        assertEquals(Unit, suspendCancellableCoroutine<Unit> { MultiLambda(it, 9)(null) })
        val request = r0.H_2()
        // Case 20 cancels the stored continuation with the given exception and clears request.c.
        val thrown = runCatching { suspendCancellableCoroutine<Unit> { request.c = it; run(request, 20, IllegalStateException("stop")) } }
        assertEquals("stop", thrown.exceptionOrNull()!!.message)
        assertNull(request.c)
    }

    @Test
    fun buildsPaymentLauncher() {
        val launcher = h.d_2()
        // Case 21 builds a C_2 from the two strings, the launcher, the 5 supplier, and both
        // factory flags.
        val built = run(ra.E_2(ra.Factory(ra.Flags(Provider { true }, Provider { setOf("x") })), { 5 }, "pk", "acct"), 21, launcher) as qa.C_2
        assertEquals(listOf("pk", "acct", launcher, 5, true, true, setOf("x")), listOf(built.a(), built.b(), built.c, built.d, built.e, built.f, built.g))
    }

    @Test
    fun buildsAddressGraph() {
        val graph = m3.x_2()
        val activity = AddressElementActivity()
        // Case 22 adds two routes in insertion order, the second with a required-flag-false
        // country argument.
        run(activity, 22, graph)
        val route = graph.a.getValue("Autocomplete?country={country}")
        assertEquals(listOf("InputAddress", "Autocomplete?country={country}"), graph.a.keys.toList())
        assertEquals(listOf(m3.e_2("country", m3.f_2(m3.G_2.e, false))), route.first)
        // Invoking the second route's content with a Composer must record the activity and 1 as
        // its only node.
        assertEquals(listOf(activity, 1), app.runtime.Composer().also { (route.second as Y.a_2)(null, it, 0) }.nodes.single())
    }

    @Test
    fun launchesSearch() {
        val model = sa.B_2()
        // Case 23 passes the query string straight to the model.
        run(model, 23, "main st")
        assertEquals("main st", model.a)
    }

    @Test
    fun closesStreamQuietly() {
        var closed = false
        val stream = object : ByteArrayInputStream(ByteArray(0)) {
            // close throws, so the check below confirms that close still runs and the IOException
            // does not escape.
            override fun close() {
                closed = true
                throw IOException()
            }
        }
        assertEquals(Unit, MultiLambda(null, stream)(null))
        assertTrue(closed)
    }

    @Test
    fun describesPolymorphicSerializer() {
        val serializer = vc.d_2(kotlin.jvm.internal.ClassReference(String::class.java)).apply { b = listOf(Deprecated("x")) }
        val builder = xc.a_2()
        // Case 26 adds a type element naming kotlin.String, a contextual polymorphic value
        // element, and the serializer's annotations b.
        run(serializer, 26, builder)
        val value = builder.elements.getValue("value")
        assertEquals(listOf("kotlin.String", "kotlinx.serialization.Polymorphic<String>", "CONTEXTUAL", serializer.b), listOf(builder.elements.getValue("type").a, value.a, value.kind, builder.b))
    }

    @Test
    fun collectsAlignmentLines() {
        val line = u0.n_2 { a, b -> maxOf(a, b) }
        val root = w0.Coordinator(null)
        val lines = w0.E_2(w0.a_2(true, w0.Lines(false, emptyMap()), root))
        val childLines = w0.Lines(true, mapOf(line to 3))
        // The expected result takes 7 from the nested coordinator rather than the child's own 3,
        // and the child's b flag must end false.
        run(lines, 27, w0.a_2(true, childLines, w0.Coordinator(w0.Coordinator(root, mapOf(line to 7)))))
        assertEquals(mapOf(line to 7), lines.collected)
        assertFalse(childLines.b)
    }
}
