/*
 * MultiLambda is one function object whose body is chosen by the integer case id given at
 * construction, with the captured value as its context. Each invoke casts the argument and the
 * captured value to the types that case expects and returns that case's result, which may be a new
 * state, a list of field entries, a Boolean, or Unit after a side effect. Nothing is shared
 * between calls except the two constructor values. The secondary constructors fix the case id from
 * the argument types: a stream always selects the closing case and a navigator always selects the
 * navigation case.
 */
package app.flow

import G.t

import La.M1_2

import R.y_2

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle

import androidx.lifecycle.viewModelScope

import ba.h3_2
import ba.k2_2

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity

import ja.n_2

import java.io.InputStream
import java.util.Date

import javax.inject.Provider
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import l0.E_2

import m3.G_2
import m3.I_2
import m3.s_2
import m3.u_2
import m3.x_2

import dordevik.presentation.lambdas.PrepanePayload
import dordevik.presentation.lambdas.PrepaneState

import pb.H0_2
import pb.H_2
import pb.J0_2
import pb.L0_2
import pb.L_2
import pb.N0_2
import pb.Q_2
import pb.X0_2
import pb.o_2

import q9.U0_2

import qa.C_2

import sa.v_2

import zc.b0_2

/** One-argument function whose body is chosen by [caseId] and works on the [captured] value. */
class MultiLambda(
    val captured: Any?,
    val caseId: Int
) : (Any?) -> Any? {

    /**
     * The options argument is dropped; only the stream is kept, under case 25, so invoking the
     * result closes that stream.
     */
    constructor(options: BitmapFactory.Options?, stream: InputStream) : this(stream, 25)

    /**
     * The extras argument is dropped; the navigator is captured under case 6.
     */
    constructor(navigator: I_2<*>, extras: m3.C_2?) : this(navigator, 6)

    /**
     * The casts in each branch are unchecked against the case id, so a captured value or argument
     * of the wrong type throws ClassCastException here and not at construction. Any id outside 0
     * to 28 reaches the else branch.
     */
    override fun invoke(obj: Any?): Any? {
        return when (caseId) {
            0 -> {
                // Cases 0 and 1 both build an n_2 from the fetched result; resolveContinuation
                // casts this return value to n_2, and EventContinuation selects case 1 with the
                // event data captured.
                val result = obj as h3_2?
                val payload = captured as p9.k_2
                val first = payload.a
                val second = payload.b
                val third = payload.c
                n_2(result, null, ja.l(first, second, third))
            }

            1 -> {
                val result = obj as h3_2?
                val payload = captured as U0_2
                n_2(result, ja.m(payload), null)
            }

            2 -> {
                val receiver = obj as j0.d_2
                val holder = captured as E_2
                holder.b.a(receiver)
                Unit
            }

            3 -> {
                val target = captured as y_2
                t(target, 8)
            }

            4 -> {
                val state = obj as l9.l
                l9.l.a(state, captured as l9.j_2, null, 5)
            }

            5 -> {
                val key = obj as String
                val deepLink = captured as s_2
                val pathArgs = deepLink.b
                val argumentNames = ArrayList<Any?>()
                for (mapping in deepLink.f.value.values) argumentNames.addAll(mapping.b)
                val names = argumentNames + pathArgs
                // True only when the key appears in none of the three name sources: i, the b names
                // of every mapping in f, and b. For example, with i holding "id" and b holding
                // "page", the key "sort" gives true and "page" gives false.
                !(deepLink.i.value + names).contains(key)
            }

            6 -> {
                val entry = obj as m3.j_2
                val destination = entry.b
                // Entries whose destination is not a u_2 map to null, as does a null answer from
                // the navigator.
                if (destination is u_2) {
                    entry.a()
                    val navigator = captured as I_2<u_2>
                    val navigated = navigator.c(destination)
                    if (navigated == null) null
                    else if (navigated != destination) {
                        val navigatorState = navigator.b()
                        val arguments = navigated.i(entry.a())
                        val controller = navigatorState.h
                        k2_2.f(controller.a, navigated, arguments, controller.g(), controller.p)
                    } else entry
                } else null
            }

            7 -> {
                val state = obj as PrepaneState
                val error = captured as R8.j_2
                PrepaneState.a(state, null, null, w9.a_2(error), 23)
            }

            8 -> {
                val state = obj as PrepaneState
                val payload = state.payload.a() as PrepanePayload?
                val data = payload?.authSession ?: throw IllegalArgumentException("Payload shouldn't be null when the user launches the auth flow")
                val viewModel = captured as m9.w_2
                val now = Date()
                // The time is recorded first, then the "click.prepane.continue" event is sent with
                // the pane name, and only then does m9.w_2.k run with the session.
                viewModel.n.a(data.a, M8.e_2(now))
                val pane = m9.w_2.v
                val event = M8.m("click.prepane.continue", com.google.android.gms.internal.ads.b_2.n("pane", M8.s_2.a(pane)), true)
                viewModel.k.b(event)
                m9.w_2.k(viewModel, data)
                Unit
            }

            9 -> {
                (captured as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
                Unit
            }

            10 -> {
                val bundle = obj as Bundle?
                val controller = g3.g_2.c(captured as Context)
                if (bundle != null) {
                    // The class loader is set before any read so that the parcelable back-stack
                    // entries can be unmarshalled with the app's classes.
                    bundle.setClassLoader(controller.a.getClassLoader())
                    controller.d = bundle.getBundle("android-support-nav:controller:navigatorState")
                    controller.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.n
                    // Saved back-stack states are cleared before the refill, so states from an
                    // earlier restore cannot survive alongside the new ones.
                    backStackStates.clear()
                    val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and string ids are paired by index, so ids must have at
                    // least as many items as destIds or the lookup throws
                    // IndexOutOfBoundsException.
                    if (destIds != null && ids != null) {
                        for (i in destIds.indices) {
                            controller.m_2.put(destIds[i], ids[i])
                        }
                    }
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            val parcelables = bundle.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (parcelables != null) {
                                // Each saved id gets its own deque, filled in the stored order.
                                val states = ArrayDeque<m3.k_2>(parcelables.size)
                                for (parcelable in parcelables) {
                                    states.addLast(parcelable as m3.k_2)
                                }
                                backStackStates[id] = states
                            }
                        }
                    }
                    controller.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // A null bundle returns the controller without touching its saved state.
                controller
            }

            11 -> {
                val host = obj as Ab.a_2
                val launcher = (captured as na.i_2).e
                // The launcher from the captured object is used when present; otherwise the host
                // argument is wrapped instead. Case 12 follows the same rule, with the launcher
                // read from a fresh Provider.get() on every call.
                if (launcher != null) na.n_2(launcher)
                else na.n_2(host)
            }

            12 -> {
                val host = obj as Ab.a_2
                val launcher = ((captured as Provider<*>).get() as ma.a_2).f
                if (launcher != null) h8.D_2(launcher)
                else h8.D_2(host)
            }

            13 -> {
                val country = obj as String?
                val controller = captured as pb.c_2
                if (country != null) controller.j.c.R.F(country)

                val fieldsByCountry = controller.l_2
                // A known country selects its own field list, a null country selects the default
                // list b, and a country missing from the map gives an empty list.
                val fields: Iterable<*> = (if (country != null) fieldsByCountry.c[country]
                else fieldsByCountry.b) ?: emptyList<Any>()
                for (item in fields) {
                    val field = item as pb.D0_2
                    val addressType = controller.c
                    val isPlacesAvailable = controller.d
                    if (field.a() == L_2.X) {
                        val input = field as? J0_2
                        val config = input?.c as? N0_2
                        val trailing = config?.a as? L0_2
                        if (trailing != null) {
                            var icon: X0_2? = null
                            // The icon is set only when the address type is an nb.c_2 whose d
                            // check passes for this country; otherwise the trailing icon is
                            // cleared to null.
                            if ((addressType as? nb.c_2)?.d(country, isPlacesAvailable) == true) {
                                icon = X0_2(2131165638, 2131886436, true, M1_2(addressType, 28))
                            }
                            trailing.d.value = icon
                        }
                    }
                    // Every field, not only the matching ones, receives controller.b.
                    field.g(controller.b)
                }
                fields
            }

            14 -> {
                val value = obj as Boolean
                val config = captured as o_2
                // An H_2 is produced only for a false value when config.b is set; every other
                // combination yields null.
                if (!value && config.b) H_2(2131886538, null)
                else null
            }

            15 -> {
                val checked = obj as Boolean
                val identifier = (captured as pb.p_2).a
                // The entry text is the literal "true" or "false", paired with the same Boolean.
                val entry = ub.a_2(checked.toString(), checked)
                listOf(Pair(identifier, entry))
            }

            16 -> {
                val text = obj as String
                val config = captured as Q_2
                val identifier = config.a
                // Completeness needs an exact length match: with an expected length of 5, "12345"
                // is complete, while both "1234" and "123456" are not.
                val isComplete = text.length == config.b.a
                val entry = ub.a_2(text, isComplete)
                listOf(Pair(identifier, entry))
            }

            17 -> {
                (captured as f0.l).a()
                Unit
            }

            18 -> {
                val entry = obj as ub.a_2
                val identifier = (captured as H0_2).a()
                listOf(Pair(identifier, entry))
            }

            19 -> {
                val value = obj as r0.l?
                val node = captured as x0.o_2
                // A null value is replaced with r0.t.a before it is passed on.
                x0.E_2.a.a(node.a, value ?: r0.t.a)
                Unit
            }

            20 -> {
                val cause = obj as Throwable?
                val request = captured as r0.H_2
                request.c?.cancel(cause)
                // The field is cleared after cancelling, so a later call finds no job and the safe
                // call skips it.
                request.c = null
                Unit
            }

            21 -> {
                val launcher = obj as h.d_2
                val starter = captured as ra.E_2
                val factory = starter.d
                val statusBarColor = starter.g.invoke() as Int?
                val publishableKeyProvider = ra.D_2(starter, 0)
                val accountIdProvider = ra.D_2(starter, 1)
                val flags = factory.a
                // Both flags are read from their providers on every invocation, so a new C_2
                // reflects the current values.
                val enabled = flags.a.get() as Boolean
                val productUsage = flags.b.get() as Set<String>
                C_2(publishableKeyProvider, accountIdProvider, launcher, statusBarColor, true, enabled, productUsage)
            }

            22 -> {
                val builder = obj as x_2
                val activity = captured as AddressElementActivity
                // Two destinations are registered on the builder: "InputAddress" and
                // "Autocomplete?country={country}".
                g1.o_2.l(builder, "InputAddress", null, null, j4.g_2.y(11906891, sa.d_2(activity, 0), true), 126)
                val argumentBuilder = V2.c_2(23)
                val stringType = G_2.e
                val inner = argumentBuilder.b as Bc.g_2
                // Since inner.b is assigned stringType just before it is read back, the country
                // argument resolves to stringType; its nullability comes from inner.a.
                inner.b = stringType
                val type = inner.b as G_2<*>?
                val resolvedType = type ?: stringType
                val nullable = inner.a
                val argument = m3.f_2(resolvedType, nullable)
                g1.o_2.l(builder, "Autocomplete?country={country}", listOf(m3.e_2("country", argument)), null, j4.g_2.y(1704615618, sa.d_2(activity, 1), true), 124)
                Unit
            }

            23 -> {
                val query = obj as String
                val viewModel = captured as sa.B_2
                // The query is handled in a coroutine in viewModelScope, so this returns at once
                // and the work is cancelled with that scope.
                viewModel.viewModelScope.launch(block = v_2(viewModel, query, null))
                Unit
            }

            24 -> {
                (captured as tc.h_2).b()
                Unit
            }

            25 -> {
                val stream = captured as InputStream
                // Any exception from close is caught and discarded, so this case always returns
                // Unit.
                runCatching { stream.close() }
                Unit
            }

            26 -> {
                val builder = obj as xc.a_2
                // The descriptor gets a "type" element and a "value" element whose name embeds the
                // class simple name, for example "kotlinx.serialization.Polymorphic<Shape>".
                xc.a_2.a(builder, "type", b0_2.b)
                val serializer = captured as vc.d_2
                xc.a_2.a(
                    builder,
                    "value",
                    g0.j_2.j(
                        "kotlinx.serialization.Polymorphic<" + (serializer.a as kotlin.jvm.internal.ClassReference).simpleName + ">",
                        xc.k_2.c,
                        arrayOf<xc.g_2>(),
                        xc.j_2.a
                    )
                )
                builder.b = serializer.b
                Unit
            }

            27 -> {
                val childOwner = obj as w0.a_2
                val lines = captured as w0.E_2
                // Owners for which I() is false contribute nothing.
                if (childOwner.I()) {
                    // When a().b is set, H() runs first, before the owner's entries are read.
                    if (childOwner.a().b) childOwner.H()
                    for (entry in childOwner.a().i.entries) {
                        w0.E_2.a(lines, entry.key, entry.value, childOwner.d())
                    }

                    var coordinator = childOwner.d().S
                    // The walk follows each coordinator's S link up to the coordinator given by
                    // lines.a.d(); the !! throws NullPointerException if the chain ends before
                    // reaching it.
                    while (coordinator!! != lines.a.d()) {
                        for (line in lines.c(coordinator).keys) {
                            w0.E_2.a(lines, line, lines.d(coordinator, line), coordinator)
                        }

                        coordinator = coordinator.S
                    }
                }
                Unit
            }

            28 -> {
                val item = obj as c0.j_2
                (captured as S.g_2).b(item)
                // The item is always passed on and the result is always true.
                true
            }

            else -> {
                // Every case id not matched above lands here and builds a new w9.i_2 state from
                // the captured result.
                val state = obj as w9.i_2
                val result = captured as p9.h_2
                w9.i_2.a(state, null, w9.j_2(result), false, 2015)
            }
        }
    }
}
