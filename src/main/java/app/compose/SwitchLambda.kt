/*
 * Packs many unrelated two-argument callbacks into one class. The constructor's caseIndex picks a
 * branch in invoke, and captured holds the single object that branch works on. Each branch first
 * casts p1, p2 and captured to the types it expects and then delegates, so a caller must pair
 * every index with a matching captured value and argument types or a ClassCastException follows.
 * The branches cover lifecycle-bound coroutine launches for card widgets, a form event, packed
 * offset arithmetic, composable content behind the skip guard, handlers that take a Set, a
 * three-way ordering, a pivot computation and a coroutine-context fold step. No state is shared
 * between branches; only captured and caseIndex persist.
 */
package app.compose

import Ab.F0_2
import Ab.P0_2
import Ab.Y0_2
import Ab.b0_2
import Ab.u0_2
import Ab.x0_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.runtime.Composer
import com.stripe.android.link.LinkActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import forms.FormController
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import runtime.RecomposerState

/**
 * Declared with arity 2 so one instance can serve as any (Any?, Any?) -> Any? callback. Both
 * fields are set at construction and never reassigned, so an instance always runs the same branch
 * on the same captured object.
 */
class SwitchLambda(
    @JvmField val captured: Any?,
    @JvmField val caseIndex: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    /**
     * Each branch's value is returned as Any?. Branches whose local function returns Unit yield
     * Unit. Cases 5 to 7 return a Q0.g_2, case 9 and the else branch return an Int, and cases 23
     * and 25 to 27 return whatever their delegate produces.
     */
    override fun invoke(p1: Any?, p2: Any?): Any?
    {

        // Any caseIndex outside 0 to 28, negative ones included, falls into the else branch, so an
        // unknown index runs the coroutine-context fold step rather than being rejected.
        when (caseIndex) {
            0 ->
            {
                fun applyOnBehalfOf(
                    owner: LifecycleOwner,
                    viewModel: Y0_2,
                    widget: b0_2,
                )
                {
                    // viewModel.e is called only when an onBehalfOf value is set and differs from
                    // viewModel.i, so an equal value does not trigger it again.
                    if (widget.onBehalfOf != null && viewModel.i != widget.onBehalfOf) {
                        viewModel.e(widget.onBehalfOf)
                    }
                }
                // The casts run before any work, so a mismatched argument throws
                // ClassCastException before anything on viewModel is touched.
                val owner = p1 as LifecycleOwner
                val viewModel = p2 as Y0_2
                val widget = captured as b0_2
                return applyOnBehalfOf(owner, viewModel, widget)
            }

            1 ->
            {
                fun recheckCardAndVerify2(
                    owner: LifecycleOwner,
                    viewModel: Y0_2,
                    widget: x0_2,
                )
                {
                    if (widget.onBehalfOf != null && viewModel.i != widget.onBehalfOf) {
                        viewModel.e(widget.onBehalfOf)
                    }
                    // After the same onBehalfOf check as case 0, this starts a coroutine in
                    // owner.lifecycleScope. The u0_2 body, built from owner, viewModel.h and
                    // widget, is therefore cancelled when that lifecycle is destroyed, and launch
                    // returns without waiting for it.
                    owner.lifecycleScope.launch(block = u0_2(owner, viewModel.h, null, widget))
                }
                val owner = p1 as LifecycleOwner
                val viewModel = p2 as Y0_2
                val widget = captured as x0_2
                return recheckCardAndVerify2(owner, viewModel, widget)
            }

            2 ->
            {
                fun recheckCardAndVerify1(
                    owner: LifecycleOwner,
                    viewModel: Y0_2,
                    widget: CardMultilineWidget,
                )
                {
                    if (widget.onBehalfOf != null && viewModel.i != widget.onBehalfOf) {
                        viewModel.e(widget.onBehalfOf)
                    }
                    // Same sequence as case 1 but for a CardMultilineWidget, with F0_2 building
                    // the coroutine body.
                    owner.lifecycleScope.launch(block = F0_2(owner, viewModel.h, null, widget))
                }
                val owner = p1 as LifecycleOwner
                val viewModel = p2 as Y0_2
                val widget = captured as CardMultilineWidget
                return recheckCardAndVerify1(owner, viewModel, widget)
            }

            3 ->
            {
                fun recheckCardAndVerify(
                    owner: LifecycleOwner,
                    viewModel: Y0_2,
                    widget: CardNumberEditText,
                )
                {
                    // Unlike cases 0 to 2, this branch has no onBehalfOf check; it only launches
                    // the P0_2 coroutine in the owner's lifecycle scope.
                    owner.lifecycleScope.launch(block = P0_2(owner, viewModel.h, null, widget))
                }

                val owner = p1 as LifecycleOwner
                val viewModel = p2 as Y0_2
                val widget = captured as CardNumberEditText
                return recheckCardAndVerify(owner, viewModel, widget)
            }

            4 ->
            {

                fun sendFieldEvent(
                    controller: FormController,
                    p1: A8.c_2,
                    p2: Boolean,
                )
                {
                    // p1 and p2 are wrapped together in a D8.b0_2 and handed to controller.n as one
                    // event.
                    val event = D8.b0_2(p1, p2)
                    controller.n(event)
                }
                // p2 must be a boxed Boolean here; a null or any other type fails the cast before
                // controller.n is reached.
                val p1 = p1 as A8.c_2
                val p2 = p2 as Boolean

                return sendFieldEvent(captured as FormController, p1, p2)
            }

            5 ->
            {
                fun invoke(p1: Q0.i_2, p2: Q0.j_2): Q0.g_2 {
                    val packed = p1.a
                    // Only the low 32 bits of packed are used. For packed 0x0000000A00000014 the
                    // mask leaves 0x14, which is 20. That value goes as the second argument of a,
                    // and a's result becomes the second argument of w6.d_2.s, with 0 first.
                    val offset = w6.d_2.s(0, (captured as c0.c_2).a(0, (packed and 0xffffffffL).toInt()))
                    return Q0.g_2(offset)
                }
                val result = invoke(
                    p1 = p1 as Q0.i_2,
                    p2 = p2 as Q0.j_2
                )
                return result
            }

            6 ->
            {
                fun invoke(p1: Q0.i_2, p2: Q0.j_2): Q0.g_2 {
                    val packed = p1.a
                    // Here the whole packed value and p2 go to a unchanged, with 0L first, and the
                    // result is wrapped directly without any w6.d_2.s step.
                    val offset = (captured as c0.d_2).a(0L, packed, p2)
                    return Q0.g_2(offset)
                }

                val result = invoke(
                    p1 = p1 as Q0.i_2,
                    p2 = p2 as Q0.j_2
                )
                return result
            }


            7 ->
            {
                fun invoke(p1: Q0.i_2, p2: Q0.j_2): Q0.g_2 {
                    val packed = p1.a
                    // Mirrors case 5 on the other half. packed shr 32 keeps the high 32 bits, so
                    // for 0x0000000A00000014 the value 10 goes to a along with p2. The result
                    // becomes the first argument of w6.d_2.s, with 0 second.
                    val offset = w6.d_2.s((captured as c0.b_2).a(0, (packed shr 32).toInt(), p2), 0)
                    return Q0.g_2(offset)
                }
                val result = invoke(
                    p1 = p1 as Q0.i_2,
                    p2 = p2 as Q0.j_2
                )
                return result
            }


            8 ->
            {
                fun invoke(p1: Composer, p2: Int)  {
                    // The content cases share this guard. Their body runs unless the flags masked
                    // with 0xb equal exactly 2 and p1.isSkipping() holds, in which case only
                    // p1.skipToGroupEnd() is called.
                    if ((p2 and 0xb) == 2 && p1.isSkipping()) {
                        p1.skipToGroupEnd()
                    } else {
                        // A fresh value from g3.g_2.q is fetched on every run of this body and
                        // stored in activity.navController. g7.b_2.b reads that field afterwards,
                        // so it receives the controller from the current pass.
                        val navController = g3.g_2.q(arrayOf<m3.I_2<*>>(), p1)
                        val activity = captured as LinkActivity
                        activity.navController = navController
                        R.x_2.e(p1, G9.c_2(activity, null), Unit)
                        // "signUp" is passed as the second argument. The nulls, G9.d_2.b and the
                        // trailing integer are forwarded exactly as given.
                        g7.b_2.b(
                            activity.navController,
                            "signUp",
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            G9.d_2.b,
                            p1,
                            805306376,
                        )
                    }
                }

                // p2 is taken as Number and converted, so any boxed integer type is accepted for
                // the flags.
                val result = invoke(
                    p1 = p1 as Composer,
                    p2 = (p2 as Number).toInt()
                )

              return result

            }

            9 ->
            {
                val first = p1 as ba.x1_2
                val second = p2 as ba.x1_2
                val firstValue = first.a
                val selected = captured as ba.x1_2
                // Compares against selected.a. A matching first gives -1, a match only on second
                // gives 1, and no match gives 0. With selected.a = X: (X, Y) gives -1, (Y, X)
                // gives 1, (Y, Z) gives 0, and (X, X) also gives -1 because the first check wins.
                var order = 1
                if (firstValue == selected.a) {
                    order = -1
                } else if (second.a != selected.a) {
                    order = 0
                }
                return order
            }

            10 ->
            {
                fun invoke(p1: Composer, p2: Int) {
                    if ((p2 and 0xb) == 2 && p1.isSkipping()) {
                        p1.skipToGroupEnd()
                    } else {
                        val message = com.bumptech.glide.e_2.V(2131886350, p1)
                        Q7.f_2.v(0, p1, captured as c0.l, message)
                    }
                }
                val result = invoke(
                    p1 = p1 as Composer,
                    p2 = (p2 as Number).toInt()
                )
                return result
            }

            11 ->
            {
                fun invoke(p1: Composer, p2: Int) {
                    if ((p2 and 0xb) == 2 && p1.isSkipping()) {
                        p1.skipToGroupEnd()
                    } else {
                        // c0.i_2.c is the starting value here, as in cases 14, 23 and 28. The
                        // resulting modifier and the flag 6 go to the captured Ba.v_2's s.
                        val modifier = androidx.compose.foundation.layout.a_2.m(c0.i_2.c, 0.0f, 0.0f, 0.0f, 8f, 7)
                        (captured as Ba.v_2).s(modifier, p1, 6)
                    }
                }
                val result = invoke(
                    p1 = p1 as Composer,
                    p2 = (p2 as Number).toInt()
                )
                return result
            }

            12 ->
            {
                fun invoke(p1: Composer, p2: Int)  {
                    if ((p2 and 0xb) == 2 && p1.isSkipping()) {
                        p1.skipToGroupEnd()
                    } else if ((captured as La.W0_2).c)
                    {
                        // When the captured La.W0_2's c is false, nothing is emitted for this pass
                        // even though the group was not skipped.
                        Ad.b_2.v(0, p1)
                    }

                }

                val result = invoke(
                    p1 = p1 as Composer,
                    p2 = (p2 as Number).toInt()
                )
                return result

            }


            13 ->
            {
                // Relative position of the menu inside its parent bounds, stored as transform origin
                fun invoke(
                    parentBounds: Q0.h_2,
                    menuBounds: Q0.h_2,
                ) {
                    val menuLeft = menuBounds.a
                    val parentRight = parentBounds.c
                    val pivotX: Float
                    // Horizontal pivot. It is 0 when menuLeft is not below parentRight, 1 when
                    // menuRight is at or below parentLeft, and 0 for a zero-width menu. Otherwise
                    // it is the centre of the overlap, measured from menuLeft as a fraction of the
                    // menu width. Example: parent 0..100 and menu 50..150 overlap on 50..100, so
                    // the centre is 75 and the pivot is (75 - 50) / 100 = 0.25.
                    if (menuLeft < parentRight) {
                        val menuRight = menuBounds.c
                        val parentLeft = parentBounds.a
                        pivotX = if (menuRight <= parentLeft) {
                            1.0f
                        } else if (menuRight - menuLeft != 0) {
                            val max = Math.max(parentLeft, menuLeft)
                            ((Math.min(parentRight, menuRight) + max) / 2 - menuLeft).toFloat() / (menuRight - menuLeft)
                        } else {
                            0.0f
                        }
                    } else {
                        pivotX = 0.0f
                    }
                    var pivotY = 0.0f
                    val menuTop = menuBounds.b
                    val parentBottom = parentBounds.d
                    // The vertical pivot follows the same rules with b and d. A zero-height menu,
                    // or one whose top is not below parentBottom, keeps pivotY's initial 0 rather
                    // than taking an explicit branch.
                    if (menuTop < parentBottom) {
                        val menuBottom = menuBounds.d
                        val parentTop = parentBounds.b
                        if (menuBottom <= parentTop) {
                            pivotY = 1.0f
                        } else if (menuBottom - menuTop != 0) {
                            val max = Math.max(parentTop, menuTop)
                            pivotY = ((Math.min(parentBottom, menuBottom) + max) / 2 - menuTop).toFloat() / (menuBottom - menuTop)
                        }
                    }
                    (captured as R.b0_2<Any?>).value = h0.P(h0.D_2.g(pivotX, pivotY))
                }

                return invoke(
                    parentBounds = p1 as Q0.h_2,
                    menuBounds = p2 as Q0.h_2
                )
            }

            14 ->
            {
                fun invoke(p1: Composer,p2: Int)

                {
                    if ((p2 and 0xb) == 2 && p1.isSkipping()) {
                        p1.skipToGroupEnd()
                    } else {
                        (captured as Function3<c0.l, Composer, Int, Any?>)(c0.i_2.c, p1, 54)
                    }

                }
                // The captured value must be a three-argument function; it receives c0.i_2.c, the
                // composer and 54 as given.
                val result = invoke(p1 = p1 as Composer, p2 = (p2 as Number).toInt())
                return result

            }

            15 ->
            {
                fun invoke(p1: Set<*>)
                {
                    val recomposer = captured as R.x0_2
                    var continuation: CancellableContinuation<Unit>? = null

                    // The state check and the call on recomposer.f happen together under the lock on
                    // recomposer.b. Sets arriving while the state compares below Idle are dropped.
                    synchronized(recomposer.b) {
                        val shouldNotifyOnChanges = recomposer.q.value
                            .compareTo(RecomposerState.Idle) >= 0
                        if (shouldNotifyOnChanges) {
                            recomposer.f.d(p1)
                            // Whatever recomposer.r() returns is held until the lock is released;
                            // a null return leaves nothing to resume below.
                            continuation = recomposer.r()
                        }
                    }
                    // The continuation is resumed only after the synchronized block ends, so
                    // resumed code never runs while recomposer.b is held.
                    continuation?.resumeWith(Result.success(Unit))

                }
                return invoke(p1 = p1 as Set<*>)
            }

            16 ->
            {
                fun invoke(p1: Set<*>) {
                    (captured as mc.h_2).m(p1)
                }

                // The set is forwarded unchanged to the captured mc.h_2's m, with no filtering
                // here.
                return invoke(
                    p1 = p1 as Set<*>
                )
            }

            17 ->
            {
                fun invoke(p1: Composer, p2: Int) {
                    if ((p2 and 0xb) == 2 && p1.isSkipping()) {
                        p1.skipToGroupEnd()
                    } else {
                        // A null e falls back to an empty string, so K3.a_2.d always receives a
                        // non-null text. Cases 18 to 21 repeat this with a different captured type
                        // and property name.
                        val text = (captured as R8.c_2).R.e?.a ?: ""
                        K3.a_2.d(text, null, false, p1, 0, 6)
                    }
                }
                val result = invoke(
                    p1 = p1 as Composer,
                    p2 = (p2 as Number).toInt()
                )
                return result
            }

            18 ->
            {
                fun invoke(p1: Composer, p2: Int) {
                    if ((p2 and 0xb) == 2 && p1.isSkipping()) {
                        p1.skipToGroupEnd()
                    } else {
                        val text = (captured as R8.f_2).Q.e?.a ?: ""
                        K3.a_2.d(text, null, false, p1, 0, 6)
                    }
                }
                val result = invoke(
                    p1 = p1 as Composer,
                    p2 = (p2 as Number).toInt()
                )
                return result
            }

            19 ->
            {
                fun invoke(p1: Composer, p2: Int) {
                    if ((p2 and 0xb) == 2 && p1.isSkipping()) {
                        p1.skipToGroupEnd()
                    } else {
                        val text = (captured as R8.g_2).Q.e?.a ?: ""
                        K3.a_2.d(text, null, false, p1, 0, 6)
                    }
                }

                val result = invoke(
                    p1 = p1 as Composer,
                    p2 = (p2 as Number).toInt()
                )

                return result
            }


            20 ->
            {
                fun invoke(p1: Composer, p2: Int) {
                    if ((p2 and 0xb) == 2 && p1.isSkipping()) {
                        p1.skipToGroupEnd()
                    } else {
                        val text = (captured as R8.a_2).S.e?.a ?: ""
                        K3.a_2.d(text, null, false, p1, 0, 6)
                    }
                }

                val result = invoke(
                    p1 = p1 as Composer,
                    p2 = (p2 as Number).toInt()
                )

                return result
            }

            21 ->
            {
                fun invoke(p1: Composer, p2: Int) {
                    if ((p2 and 0xb) == 2 && p1.isSkipping()) {
                        p1.skipToGroupEnd()
                    } else {
                        val text = (captured as R8.b_2).R.e?.a ?: ""
                        K3.a_2.d(text, null, false, p1, 0, 6)
                    }
                }

                val result = invoke(
                    p1 = p1 as Composer,
                    p2 = (p2 as Number).toInt()
                )

                return result
            }

            22 ->
            {
                // Adds the applied set to the pending notifications and schedules a drain when needed
                fun invoke(p1: Set<*>) {
                    while (true) {
                        val observer = captured as a0.w_2
                        val pending = observer.d
                        val current = pending.get()
                        // Pending grows by shape: null becomes the set itself, a single Set
                        // becomes a two-item list, and a List gets p1 appended in a new list.
                        // Example: pending holds A and B arrives, giving [A, B]; then C arrives,
                        // giving [A, B, C].
                        val collection: Any? = when (current) {
                            null -> p1
                            is Set<*> -> listOf<Set<*>>(current, p1)
                            is List<*> -> current + listOf(p1)
                            else -> R.x_2.x("Unexpected notification")
                        }
                        // compareAndSet installs the new value only if pending still holds
                        // current. If another thread changed it, the inner loop exits and the
                        // outer loop recomputes from the fresh value, so a concurrent set is not
                        // overwritten.
                        do {
                            if (pending.compareAndSet(current, collection)) {
                                // The M1_2 task is posted through observer.c only when
                                // a0.w_2.a(observer) returns true; otherwise the set simply stays
                                // in pending.
                                if (a0.w_2.a(observer)) {
                                    val drain = La.M1_2(observer, 11)
                                    observer.c(drain)
                                }
                                return
                            }
                        } while (pending.get() === current)
                    }
                }

                return invoke(
                    p1 = p1 as Set<*>
                )
            }

            23 ->
            {

                fun invoke(
                    p1: c0.l,
                    p2: c0.j_2,
                ): Any? {
                    var element: c0.l = p2
                    // Only c0.g_2 elements are rebuilt. Their d is called as a factory with
                    // c0.i_2.c, the captured composer and 0, and the product goes through
                    // w6.d_2.a0 with the same composer. Any other element reaches p1.k unchanged.
                    if (element is c0.g_2) {
                        val factory = element.d as Function3<c0.l, Composer, Int, c0.l>
                        val composer = captured as Composer
                        element = w6.d_2.a0(composer, factory(c0.i_2.c, composer, 0))
                    }
                    return p1.k(element)
                }

                return invoke(
                    p1 = p1 as c0.l,
                    p2 = p2 as c0.j_2
                )
            }


            24 ->
            {

                fun invoke(p1: Composer, p2: Int) {
                    if ((p2 and 0xb) == 2 && p1.isSkipping()) {
                        p1.skipToGroupEnd()
                    } else {
                        // The read of C9.p_2.e is wrapped between p1.startReplaceableGroup and
                        // p1.endGroup(false), and the same key is used in case 28.
                        p1.startReplaceableGroup(-2124194779)
                        val colors = p1.consume(C9.p_2.e) as C9.b_2
                        p1.endGroup(false)
                        // The colors read above go to com.bumptech.glide.e_2.o together with the
                        // captured one-argument function and p1.
                        com.bumptech.glide.e_2.o(captured as Function1<Any?, Any?>, colors, p1, 0)
                    }
                }
                val result = invoke(
                    p1 = p1 as Composer,
                    p2 = (p2 as Number).toInt()
                )
                return result
            }

            25 ->
            {
                fun invoke(
                    p1: c9.o_2,
                    p2: w9.e_2,
                ): Any? {
                    val stringValue = (captured as q9.H0_2).b
                    // stringValue is forwarded only when p2 is a w9.b_2; for any other p2 that
                    // argument is null, while p2 itself is always passed.
                    return c9.o_2.a(p1, if (p2 is w9.b_2) stringValue else null, null, null, p2, 45)
                }
                val result = invoke(
                    p1 = p1 as c9.o_2,
                    p2 = p2 as w9.e_2
                )
                return result
            }

            26 ->
            {

                fun invoke1(input: Boolean,
                            fieldValue: String): Any? =

                    listOf(Pair((captured as gb.H_2).a, ub.a_2(fieldValue, input)))
                // Produces a list with exactly one pair, keyed by the captured gb.H_2's a. Its
                // value is a ub.a_2 built with the field text first and the Boolean second, the
                // reverse of this function's parameter order.
                return invoke1(p1 as Boolean, p2 as String)
            }

            27 ->
            {
                fun invoke(brand: ba.k_2, fieldValue: String): Any? {
                    val transformer = (captured as gb.o0_2).a
                    val brandValue = brand.a()
                    transformer.javaClass
                    // brand.a() is evaluated here and passed alongside brand and the raw field
                    // text.
                    return Y1.f_2.r(brand, fieldValue, brandValue)
                }
                return invoke(p1 as ba.k_2, p2 as String)
            }

            28 ->
            {

                fun invoke(p1: Composer, p2: Int)  {
                    if ((p2 and 0xb) == 2 && p1.isSkipping()) {
                        p1.skipToGroupEnd()
                    } else {
                        // The captured i9.q_2's c.R is read on every non-skipped pass and becomes
                        // the first argument of pb.E_2.a.
                        val viewState = (captured as i9.q_2).c.R
                        val padded = androidx.compose.foundation.layout.a_2.k(c0.i_2.c, 6f, 0.0f, 2)
                        // The same corner value shapes the clip through J.f_2.a and is passed
                        // again to the outer layout call below, so changing it affects both.
                        val corner = 8f
                        val clipped = p0.c_2.u(padded, J.f_2.a(corner))
                        p1.startReplaceableGroup(-2124194779)
                        // Read under the same group key as case 24. colors.o is then passed with
                        // clipped and h0.D_2.a to androidx.compose.foundation.a_2.b.
                        val colors = p1.consume(C9.p_2.e) as C9.b_2
                        p1.endGroup(false)
                        pb.E_2.a(
                            viewState,
                            true,
                            androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.a_2.b(clipped, colors.o, h0.D_2.a),
                                corner,
                                12f,
                            ),
                            false,
                            p1,
                            3128,
                            0,
                        )
                    }
                }

               return  invoke(
                    p1 = p1 as Composer,
                    p2 = (p2 as Number).toInt()
                )

            }
            else ->
            {

                // Counts context elements matching the collector's context and rejects emissions from another coroutine
                fun invoke(
                    p1: Int,
                    p2: CoroutineContext.Element,
                ): Int {
                    // Shaped as a fold step: p1 is the running count and p2 is one element. For
                    // any key other than Job, an element that is not the identical object the
                    // collector's context holds for that key returns Int.MIN_VALUE instead of a
                    // count.
                    val key = p2.key
                    val collectElement = (captured as oc.A_2).b[key]

                    if (key !== Job) {
                        return if (p2 !== collectElement) Int.MIN_VALUE else p1 + 1
                    }
                    val collectJob = collectElement as Job?
                    var emissionParent: Job? = null
                    // Walks up from the emitting Job, stepping past pc.r_2 instances, and stops at
                    // the first job that is either collectJob or not a pc.r_2. Example: a pc.r_2
                    // job whose parent is collectJob stops at collectJob and passes the check
                    // below.
                    var job = p2 as Job?
                    while (job != null) {
                        if (job === collectJob || job !is pc.r_2) {
                            emissionParent = job
                            break
                        }
                        job = job.parent
                    }

                    // check throws IllegalStateException with this message whenever the stop point
                    // differs from collectJob. This includes a null collectJob when a non-pc.r_2
                    // job was reached.
                    check(emissionParent === collectJob) {
                        "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of ${emissionParent}, expected child of ${collectJob}.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    }

                    // The Job element adds one only when the collector's context holds a Job; with
                    // none there, a chain that ran out to null passes and leaves the count
                    // unchanged.
                    return if (collectJob != null) p1 + 1 else p1
                }

                // p1 arrives boxed, so it is unboxed through Number before the fold step runs.
                return invoke(p1 = (p1 as Number).toInt(), p2 = p2 as CoroutineContext.Element)
            }
        }
    }
}
