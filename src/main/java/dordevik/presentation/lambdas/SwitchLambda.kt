/*
 * Packs many unrelated one-argument callbacks into one class: the constructor fixes caseIndex,
 * receiver and argument, and invoke casts those and p1 to whatever types the chosen branch needs.
 * Nothing is shared between branches except what the captured objects themselves hold. Each branch
 * returns either the result of its last call or Unit. A receiver, argument or p1 of the wrong type
 * for the chosen index fails with ClassCastException at the first cast.
 */
package dordevik.presentation.lambdas

import A.j0_2
import Ab.g1_2
import Q8.Q_2
import Q8.d0_2
import Q8.f0_2
import Q8.h0_2
import Q8.l0_2
import Q8.o0_2
import R.V0_2
import R.b0_2
import R.e0_2
import android.content.Context
import android.graphics.Rect
import android.view.Choreographer
import android.view.MotionEvent
import android.view.autofill.AutofillManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import m3.K_2
import dordevik.presentation.lambdas.PrepaneState
import dordevik.presentation.lambdas.ScreenArgs
import dordevik.presentation.lambdas.ScreenViewModel
import dordevik.presentation.lambdas.ScreenComponent
import pb.T0_2
import pb.g0_2
import pb.w0_2
import ra.s1_2
import x0.M_2
import x0.U0_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty1

/**
 * One lambda class shared by several call sites: [caseIndex] picks the body,
 * [receiver] and [argument] hold the captured values.
 */
class SwitchLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val argument: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Any index outside 0 to 27 runs the else branch, which fills navigation options.
        return when (caseIndex) {
            0 -> {
                // Each invoke calls get on every provider in the component and builds a new
                // ScreenViewModel from the results.
                val component = (receiver as P8.a_2).y0.a as ScreenComponent
                val args = argument as ScreenArgs
                val initialState = PrepaneState(args.b, args.a, 14)
                val providers = component.providers
                // Arguments are positional and must follow the ScreenViewModel constructor order. The
                // state built from args is the only value that does not come from a provider.
                ScreenViewModel(
                    providers.a.get() as Q8.f_2,
                    providers.b.get() as h0_2,
                    providers.c.get() as Q8.d_2,
                    providers.d.get() as o0_2,
                    providers.e.get() as M8.v_2,
                    providers.f.get() as String,
                    providers.g.get() as D9.k_2,
                    providers.h.get() as f0_2,
                    providers.i.get() as Q8.C_2,
                    providers.j.get() as N8.a_2,
                    providers.k.get() as l0_2,
                    providers.l_2.get() as s9.F_2,
                    providers.m.get() as d0_2,
                    providers.n.get() as r8.d_2,
                    providers.o.get() as l9.r_2,
                    initialState,
                    providers.p.get() as Q_2
                )
            }
            1 -> {
                val controller = receiver as m3.z_2
                val owner = argument as LifecycleOwner
                // Rebinds only when the owner changed: the shared observer in controller.s is
                // removed from the previous owner's lifecycle before it is added to the new one,
                // so this path never leaves it on both.
                if (owner != controller.o) {
                    val previousOwner = controller.o
                    val observer = controller.s
                    if (previousOwner != null) {
                        val lifecycle = previousOwner.lifecycle
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer)
                        }
                    }
                    controller.o = owner
                    owner.lifecycle.addObserver(observer)
                }
                // Runs whether or not the owner changed, and its result is what this branch
                // returns.
                n3.q_2()
            }
            2 -> {
                A.N_2(12, receiver as V0_2<*>, argument as n3.i_2)
            }
            3 -> {
                // Launching in the activity's lifecycleScope ties the coroutine to the activity,
                // so it is cancelled when that lifecycle is destroyed; the returned Job is the
                // branch result.
                val challengeResult = p1 as Ya.D_2
                val activity = receiver as Stripe3ds2TransactionActivity
                val scope = activity.lifecycleScope
                scope.launch(block = na.k_2(activity, challengeResult, argument as g1_2, null))
            }
            4 -> {
                // The launched Job is not kept, and this branch returns Unit.
                val block = o9.c_2(argument as e0_2, null)
                (receiver as CoroutineScope).launch(block = block)
                Unit
            }
            5 -> {
                val host = p1 as Ab.a_2
                val launcher = ((receiver as Provider<*>).get() as ma.a_2).g
                // Provider.get is called on every invoke; an existing launcher in g goes to
                // h8.r_2, and only without one are host and the argument passed to h8.q_2.
                if (launcher != null) {
                    h8.r_2(launcher)
                } else {
                    h8.q_2(host, argument as fa.a_2)
                }
            }
            6 -> {
                // The state's value is read when the callback runs and truncated to Int, so 2.9
                // becomes index 2.
                val index = ((argument as b0_2<*>).value as Number).toInt()
                (receiver as pb.A_2).a.j(index)
            }
            7 -> {
                val focusState = p1 as f0.o_2
                // A focus event whose b() is false does nothing; only a true one launches the
                // coroutine.
                if (focusState.b()) {
                    val block = g0_2(argument as H.f_2, null)
                    (receiver as CoroutineScope).launch(block = block)
                }
                Unit
            }
            8 -> {
                val focusState = p1 as f0.o_2
                val focused = argument as b0_2<Boolean>
                // Writes P only when focus differs from the last seen value, then always records
                // it. For example, stored false and an event true set P to true; a second true
                // event writes nothing.
                if ((focused.value as Boolean) != focusState.b()) {
                    (receiver as pb.b0_2).P.value = focusState.b()
                }
                focused.value = focusState.b()
                Unit
            }
            9 -> {
                // Reads the argument's current flag and stores its negation in receiver.b; the
                // argument state itself is not changed here.
                val toggled = !((argument as b0_2<*>).value as Boolean)
                (receiver as w0_2).b.value = toggled
                Unit
            }
            10 -> {
                val text = p1 as String
                val field = receiver as T0_2
                // The type's name goes to the callback before field.v(text), so the callback sees
                // the type from before the text update.
                val type = field.E()
                if (type != null) {
                    (argument as (Any?) -> Any?).invoke(type.name)
                }
                field.v(text)
                Unit
            }
            11 -> {
                val focusState = p1 as f0.o_2
                val focused = receiver as b0_2<Boolean>
                // Same change-only rule as case 8, but the change is reported through T0_2.m
                // instead of a state write.
                if ((focused.value as Boolean) != focusState.b()) {
                    (argument as T0_2).m(focusState.b())
                }
                focused.value = focusState.b()
                Unit
            }
            12 -> {
                // Completion handler: a null error means success, a CancellationException cancels
                // the future, and any other error is set as its exception. Flag d is set before
                // each attempt; a, b and c are cleared only when the future accepts the outcome.
                val error = p1 as Throwable?
                val completer = receiver as androidx.concurrent.futures.k_2
                if (error != null) {
                    if (error is CancellationException) {
                        completer.d = true
                        val future = completer.b
                        if (future != null && future.b.cancel(true)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    } else {
                        completer.d = true
                        val future = completer.b
                        if (future != null && future.b.setException(error)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    }
                } else {
                    // On the success path the Deferred must already be complete, or getCompleted
                    // throws IllegalStateException.
                    @OptIn(ExperimentalCoroutinesApi::class)
                    val completed = (argument as Deferred<*>).getCompleted()
                    completer.d = true
                    val future = completer.b
                    if (future != null && future.b.set(completed)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                }
                Unit
            }
            13 -> {
                val event = p1 as MotionEvent
                val actionMasked = event.actionMasked
                val filter = argument as r0.z_2
                // Only ACTION_DOWN stores the filter's Boolean result as 2 for true or 3 for
                // false; other actions still reach filter.c, but receiver.b keeps its value.
                if (actionMasked == MotionEvent.ACTION_DOWN) {
                    val handled = filter.c.invoke(event) as Boolean
                    (receiver as Bc.r_2).b = if (handled) 2 else 3
                } else {
                    filter.c.invoke(event)
                }
                Unit
            }
            14 -> {
                val toggled = !((argument as b0_2<*>).value as Boolean)
                (receiver as sa.N_2).o.value = toggled
                Unit
            }
            15 -> {
                (receiver as v9.c_2).c.b(p1 as String, argument as vc.a_2)
            }
            16 -> {
                // A null property, or a null value read from it, passes null into w9.b_2;
                // otherwise the value's a() is wrapped. Cases 17 and 18 instead wrap the argument
                // with w9.c_2 or w9.a_2.
                val property = argument as KProperty1<Any?, Any?>?
                var value: Any? = null
                if (property != null) {
                    val current = property.get(p1) as w9.e_2?
                    if (current != null) {
                        value = current.a()
                    }
                }
                (receiver as (Any?, Any?) -> Any?).invoke(p1, w9.b_2(value))
            }
            17 -> {
                (receiver as (Any?, Any?) -> Any?).invoke(p1, w9.c_2(argument))
            }
            18 -> {
                (receiver as (Any?, Any?) -> Any?).invoke(p1, w9.a_2(argument as Throwable))
            }
            19 -> {
                val context = receiver as Context
                val callbacks = argument as x0.H_2
                // Callbacks are registered on the application context, not on the context passed
                // in; the result of A.N_2 is the branch result.
                context.applicationContext.registerComponentCallbacks(callbacks)
                A.N_2(13, context, callbacks)
            }
            20 -> {
                val dispatcher = receiver as M_2
                val callback = argument as Choreographer.FrameCallback
                // Removal holds the lock on dispatcher.e, so it cannot interleave with other code
                // that touches P under the same lock.
                synchronized(dispatcher.e) {
                    dispatcher.P.remove(callback)
                }
                Unit
            }
            // Removes the callback directly from the Choreographer held in receiver.b, with no
            // lock, unlike case 20.
            21 -> {
                ((receiver as R.l0_2).b as Choreographer).removeFrameCallback(argument as Choreographer.FrameCallback)
                Unit
            }
            22 -> {
                val owners = p1 as x0.k_2
                val composition = receiver as x0.V0_2
                // Skipped entirely once composition.c is true. On the first call, d is null, so
                // the lifecycle is stored and composition observes it. Later calls hand content to
                // composition.b.a at once, but only when the state is CREATED, STARTED or RESUMED.
                if (!composition.c) {
                    val lifecycle = owners.a.lifecycle
                    val content = argument as Function2<Any?, Any?, Any?>
                    composition.e = content
                    if (composition.d == null) {
                        composition.d = lifecycle
                        lifecycle.addObserver(composition)
                    } else if (lifecycle.currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
                        val composable = j4.g_2.y(-2000640158, U0_2(composition, content, 1), true)
                        composition.b.a(composable)
                    }
                }
                Unit
            }
            23 -> {
                val data = p1 as Ga.n_2
                val interactor = receiver as xa.q_2
                val launcherHolder = interactor.s
                // Any null link in the chain falls back to a new s1_2().
                val options = interactor.i.d()?.a?.R ?: s1_2()
                val flagged = (argument as Ka.H_2).f.a.H()
                // A null data.a becomes an empty string, and the last argument is the negation of
                // the flag.
                val args = Ga.m(data.a ?: "", data.b, options, !flagged)
                (launcherHolder.b as h.d_2).a(args, null)
                Unit
            }
            24 -> {
                val focusState = p1 as f0.o_2
                val node = receiver as d0.h_2
                // Does nothing until node.b holds bounds and an autofill is present. Gaining focus
                // reports the bounds, converted by bc.a_2.X, through notifyViewEntered; losing
                // focus calls notifyViewExited with the same id.
                if (node.b != null) {
                    val autofill = argument as d0.c_2?
                    if (autofill != null) {
                        val focused = focusState.b()
                        val id = node.d
                        val androidAutofill = autofill as d0.a_2
                        if (focused) {
                            val bounds = checkNotNull(node.b) { "requestAutofill called before onChildPositioned()" }
                            val manager: AutofillManager = androidAutofill.c
                            val rect = Rect(
                                bc.a_2.X(bounds.a),
                                bc.a_2.X(bounds.b),
                                bc.a_2.X(bounds.c),
                                bc.a_2.X(bounds.d)
                            )
                            manager.notifyViewEntered(androidAutofill.a, id, rect)
                        } else {
                            androidAutofill.c.notifyViewExited(androidAutofill.a, id)
                        }
                    }
                }
                Unit
            }
            25 -> {
                val offset = (p1 as Number).toInt()
                // Queries "URL" annotations over the zero-length range from offset to offset, so
                // offset 5 asks for [5, 5], and passes the result to the receiver callback.
                val annotations = (argument as E0.e_2).b(offset, offset, "URL")
                (receiver as (Any?) -> Any?).invoke(annotations)
                Unit
            }
            26 -> {
                // Places at position 0, 0 with a z-index read from the argument at placement time.
                val zIndex = (argument as z.q_2).c.N()
                u0.M_2.b(receiver as u0.N_2, 0, 0, zIndex)
                Unit
            }
            27 -> {
                val segment = p1 as j0_2
                val scope = receiver as z.j_2
                // A missing entry for either segment end counts as size 0L.
                val initialState = scope.d[segment.a()] as V0_2<*>?
                val initialSize = if (initialState != null) (initialState.value as Q0.i_2).a else 0L
                val targetState = scope.d[segment.c()] as V0_2<*>?
                val targetSize = if (targetState != null) (targetState.value as Q0.i_2).a else 0L
                val transform = (argument as z.i_2).d.value as z.J_2?
                val spec = transform?.let {
                    it.b.invoke(Q0.i_2(initialSize), Q0.i_2(targetSize)) as A.B_2?
                }
                // Used when there is no transform or when the transform returns null.
                spec ?: K3.a_2.r0(0.0f, 0.0f, null, 7)
            }
            else -> {
                // Copies command.c into options.b every time; the pop-up fields change only when
                // popUpTo is set and yields a non-null route.
                val options = p1 as m3.D_2
                val command = receiver as s9.D_2
                options.b = command.c
                val popUpTo = command.b
                if (popUpTo != null) {
                    // An H_2 takes its route from the argument, an I_2 from its own a, and any
                    // other subtype throws.
                    val route: String? = when (popUpTo) {
                        is s9.H_2 -> argument as String?
                        is s9.I_2 -> popUpTo.a
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (route != null) {
                        val configure = x0.A_2(popUpTo, 12)
                        // A blank route throws IllegalArgumentException before any pop-up field is
                        // written.
                        require(!route.isBlank()) { "Cannot pop up to an empty route" }
                        options.e = route
                        // d and f are reset before the configure block runs on a fresh builder,
                        // and f then takes the builder's a, so nothing from an earlier pop-up
                        // carries over.
                        options.d = -1
                        options.f = false
                        val popUpToBuilder = K_2()
                        configure.invoke(popUpToBuilder)
                        options.f = popUpToBuilder.a
                        options.g = false
                    }
                }
                Unit
            }
        }
    }
}
