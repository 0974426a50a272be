/*
 * Runs one of thirty bodies from a single two-argument function object: the caseIndex given at
 * construction picks the branch, and the two captures and the two call arguments feed it. Most
 * branches are composable bodies that take a Composer and an integer of changed flags, skip when
 * allowed, and otherwise emit UI through helpers while remembering callbacks keyed on the captured
 * values. Case 0 launches a scroll coroutine, and cases 1, 2 and 16 write float or offset results
 * into captured references. Cases 5, 18, 19 and 28 compute and return values. Each call is
 * independent except for writes into the captured refs and objects.
 */
package compose.lambda

import D8.N0_2

import La.W0_2

import N.E1_2
import N.F1_2
import N.s2_2

import R.V0_2

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build

import app.compose.CallbackAdapter
import app.runtime.Composer
import ba.x1_2

import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import com.stripe.android.paymentsheet.ui.PrimaryButton

import cvc.CvcController
import cvc.CvcViewModel
import forms.FormController
import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import popup.PopupLayout
import ra.q1_2

/**
 * Two-argument lambda shared by several call sites; [caseIndex] selects which body runs
 * with the two captured values.
 */
class ComposeSwitchLambda(
    val caseIndex: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Casts first, second and both captures to the types the selected branch expects, so a
     * caseIndex paired with captures or arguments of other types fails with ClassCastException.
     * Composable branches return Unit, case 0 returns true, case 5 returns the measure result,
     * case 19 returns the built locals, and cases 18 and 28 may return null.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Sentinel compared by identity in cases 8, 9, 13 and 23 to tell a remembered slot that
        // was never filled from one that holds a value.
        val empty = Composer.Empty
        // Base value that starts the modifier chains built in cases 7, 15, 20, 21 and 23.
        val modifier = c0.i_2.c
        // Only case 4 sets itemFound.
        var itemFound = false
        val unit = Unit
        val capturedTwo = secondCapture
        val capturedOne = firstCapture
        // Indexes 0 through 28 have their own branch; any other value, negative ones included,
        // reaches the else branch, which treats the arguments as a composer and flags.
        when (caseIndex) {
            0 -> {
                val x = (first as Number).toFloat()
                val y = (second as Number).toFloat()
                val target = capturedTwo as ScrollTarget
                // The floats reach ScrollByTask as target, then y, then x, so the second argument
                // comes before the first; swapping them at a call site swaps the two values inside
                // the task.
                val task = ScrollByTask(target, y, x, null)
                (capturedOne as CoroutineScope).launch(block = task)
                // Returns true as soon as the task is launched in the captured scope; the result
                // does not wait for or report the scroll itself.
                return true
            }

            1 -> {
                val event = first as r0.v_2
                val offset = (second as g0.e_2).a
                // The captured value and the event go to the helper before event.a() is called,
                // and only then is the offset from second stored in the captured ObjectRef, so the
                // caller reads the latest offset after each call.
                g0.j_2.h(capturedOne as s0.b_2, event)
                event.a()
                (capturedTwo as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = offset
                return unit
            }

            2 -> {
                val x = (first as Number).toFloat()
                (second as Number).toFloat()
                val floatRef = capturedOne as kotlin.jvm.internal.Ref.FloatRef
                val previous = floatRef.element
                // Keeps a running value in the FloatRef by passing only the change since the last
                // value to the captured object and adding its result back; for example previous 10
                // and x 14 pass 4, and if that call returns 3 the ref becomes 13. The second float
                // is cast but not used.
                floatRef.element = (capturedTwo as C.i0_2).a(x - previous) + previous
                return unit
            }

            3 -> {
                // The flags test masks second with 11 (binary 1011): second 2 or 6 gives 2 and
                // lets a skipping composer skip, while 3 gives 3 and 0 gives 0, so the body runs.
                // The same test opens most composable branches below; case 19 has none and always
                // composes.
                val composer = first as Composer
                // Skip when the composer reports nothing changed and skipping is allowed
                if ((11 and (second as Number).toInt()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The state is read from the captured holder at each composition, so the
                    // helper always receives the current value rather than one fixed at
                    // construction.
                    val state = (capturedTwo as V0_2<*>).value as N0_2
                    val customerSheetActivity = capturedOne as CustomerSheetActivity
                    val viewModel = customerSheetActivity.g()
                    // Both adapters are built from the view model returned by g(), which is called
                    // once per adapter; the strings name the bound method and its JVM signature,
                    // and the adapters are rebuilt on every composition rather than remembered.
                    val viewActionHandler = CallbackAdapter(1, viewModel, FormController::class.java, "handleViewAction","handleViewAction(Lcom/stripe/android/customersheet/CustomerSheetViewAction;)V",0, 4)
                    val nameViewModel = customerSheetActivity.g()
                    K3.a_2.b(state, false, null, viewActionHandler, CallbackAdapter(1, nameViewModel, FormController::class.java, "providePaymentMethodName","providePaymentMethodName(Ljava/lang/String;)Lcom/stripe/android/core/strings/ResolvableString;",0,5), composer, 0)
                }
                return unit
            }

            4 -> {
                val composer = first as Composer
                if ((11 and (second as Number).toInt()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val itemProvider = capturedOne as G.v_2
                    val content = itemProvider.b.invoke() as F.n_2
                    val item = capturedTwo as G.u_2
                    // item.c caches the position last seen for key item.a; it is trusted only
                    // while it is below the current count and content still holds the same key
                    // there.
                    var index = item.c
                    val count = content.c()
                    val key = item.a
                    // A stale cache triggers a lookup by key: cached index 5 with count 5 fails
                    // the range check, and a lookup returning 2 updates item.c to 2, while -1
                    // leaves the cache as it was.
                    if (index >= count || content.d(index) != key) {
                        index = content.d.c(key)
                        if (index != -1) item.c = index
                    }
                    // An index of -1 means the key is no longer present, so itemFound stays false
                    // and the else path below deactivates the group's content instead of composing
                    // it.
                    if (index != -1) itemFound = true
                    // itemFound is recorded before it is compared, so the composer can tell when an
                    // item appears or goes away. Both branches end at composer.endReusableGroup(),
                    // which keeps groups balanced.
                    composer.startReusableGroup(itemFound)
                    val changed = composer.changed(itemFound)
                    if (itemFound) {
                        K3.a_2.k(content, itemProvider.a, index, item.a, composer, 0)
                    } else {
                        // Passes whether itemFound differs from the value recorded in the previous
                        // composition, as reported by changed.
                        composer.deactivateToEndGroup(changed)
                    }
                    composer.endReusableGroup()
                    // Runs after the reusable group is closed, in both the found and the missing
                    // path, with the item key and a wrapper around the item.
                    R.x_2.c(key, Ab.n_2(item, 22), composer)
                }
                return unit
            }

            5 -> {
                val scope = first as u0.W_2
                val constraints = (second as Q0.a_2).a
                val itemProvider = capturedOne as G.v_2
                // Combines the item provider with the incoming scope so the captured measure
                // function receives the combined scope; the constraints are unwrapped from second
                // and wrapped again in a new Q0.a_2 before the call.
                val measureScope = G.z_2(itemProvider, scope)
                val boxedConstraints = Q0.a_2(constraints)
                // The result is cast to u0.E_2, so a captured function that returns any other type
                // throws here.
                @Suppress("UNCHECKED_CAST")
                return (capturedTwo as Function2<Any?, Any?, Any?>).invoke(measureScope, boxedConstraints) as u0.E_2
            }

            6 -> {
                val composer = first as Composer
                if ((11 and (second as Number).toInt()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val stateHolder = capturedOne as V0_2<*>
                    // Fields a, b and c of the current state go to the helper; case 7 takes a, d
                    // and c from the same state type instead.
                    val stateText = (stateHolder.value as Ga.E_2).a
                    val stateFlag = (stateHolder.value as Ga.E_2).b
                    val stateDetail = (stateHolder.value as Ga.E_2).c
                    // The controller is read from the activity's c holder at each composition and
                    // bound by reference to handleViewAction.
                    val viewModel = (capturedTwo as CvcRecollectionActivity).c.value as CvcController
                    e1.e_2.c(
                        stateText, stateFlag, stateDetail, CallbackAdapter(
                            1,
                            viewModel,
                            CvcController::class.java,
                            "handleViewAction",
                            "handleViewAction(Lcom/stripe/android/paymentsheet/paymentdatacollection/cvcrecollection/CvcRecollectionViewAction;)V",
                            0,
                            14
                        ), composer, 0
                    )
                }
                return unit
            }

            7 -> {
                val composer = first as Composer
                if ((11 and (second as Number).toInt()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(modifier, mb.j_2.i(composer).i.g(), h0.D_2.a),
                        20f,
                        0.0f,
                        2
                    )
                    // Opens an outer group, an inner group, a reusable node and a content group in
                    // this fixed order; the composer tracks them as a stack, so reordering or
                    // inserting an early return between them breaks the group structure.
                    composer.startReplaceableGroup(-483455358)
                    val measurePolicy = E.w_2.a(E.i_2.c, c0.a_2.T, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val constructor = w0.j_2.b
                    val skippableContent = g0.f_2.v(paddedModifier)
                    // Any applier other than R.a_2 reaches R.x_2.G() and then a thrown
                    // NullPointerException, so composition of this branch stops before a node is
                    // created.
                    if (composer.applier !is R.a_2) {
                        R.x_2.G()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // While inserting, a new node is built with the constructor; otherwise the
                    // existing node is reused.
                    if (composer.inserting) composer.createNode(constructor) else composer.useNode()
                    R.x_2.R(composer, w0.j_2.e, measurePolicy)
                    R.x_2.R(composer, w0.j_2.d, localMap)
                    val setCompositeKeyHash = w0.j_2.f
                    // The key hash is written only when inserting or when the remembered value
                    // differs; for example a hash of 42 that was remembered as 42 skips the call.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        p.D_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    skippableContent.invoke(R.B0_2(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    e1.e_2.q(0, composer)
                    val stateHolder = capturedTwo as V0_2<*>
                    val stateText = (stateHolder.value as Ga.E_2).a
                    // Takes field d for the flag, where case 6 takes b, and binds text changes to
                    // onCvcChanged on the captured view model.
                    val stateFlag = (stateHolder.value as Ga.E_2).d
                    val stateDetail = (stateHolder.value as Ga.E_2).c
                    val interactor = capturedOne as CvcViewModel
                    e1.e_2.a(
                        stateText, stateFlag, stateDetail, CallbackAdapter(
                            1,
                            interactor,
                            CvcViewModel::class.java,
                            "onCvcChanged",
                            "onCvcChanged(Ljava/lang/String;)V",
                            0,
                            15
                        ), composer, 0
                    )
                    p.D_2.p(composer, false, true, false, false)
                }
                return unit
            }

            8 -> {
                val composer = first as Composer
                if ((11 and (second as Number).toInt()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val state = capturedOne as D8.J0_2
                    val stateFlag = state.j
                    composer.startReplaceableGroup(936310771)
                    val callback = capturedTwo as Function1<*, *>
                    // A new handler is built only when the callback changed or the slot is still
                    // empty, so recompositions with the same callback reuse the remembered
                    // handler.
                    val firstChanged = composer.changed(callback)
                    var firstRemembered = composer.rememberedValue()
                    if (firstChanged || firstRemembered === empty) {
                        firstRemembered = A.f0_2(3, callback)
                        composer.updateRememberedValue(firstRemembered)
                    }
                    val firstHandler = firstRemembered as Function1<*, *>
                    composer.endGroup(false)
                    // The second handler lives in its own group with a different key, so each
                    // remembered slot keeps its own value; both are rebuilt when the callback
                    // changes.
                    composer.startReplaceableGroup(936320480)
                    val secondChanged = composer.changed(callback)
                    var secondRemembered = composer.rememberedValue()
                    if (secondChanged || secondRemembered === empty) {
                        secondRemembered = A.f0_2(4, callback)
                        composer.updateRememberedValue(secondRemembered)
                    }
                    val secondHandler = secondRemembered as Function1<*, *>
                    composer.endGroup(false)
                    e1.e_2.k(stateFlag, state.d, state.c, state.f, firstHandler, state.g, state.h, secondHandler, null, null, composer, 2363456, 768)
                }
                return unit
            }

            9 -> {
                val composer = first as Composer
                if ((11 and (second as Number).toInt()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(-1288186030)
                    val callback = capturedTwo as Function1<*, *>
                    val firstChanged = composer.changed(callback)
                    var firstRemembered = composer.rememberedValue()
                    // Same remember rule as case 8: the action is rebuilt only when the callback
                    // changes or the slot is empty.
                    if (firstChanged || firstRemembered === empty) {
                        firstRemembered = Fa.k_2(7, callback)
                        composer.updateRememberedValue(firstRemembered)
                    }
                    val firstAction = firstRemembered as Function0<*>
                    composer.endGroup(false)
                    val sheetState = capturedOne as N0_2
                    // The top bar state is derived from the sheet state using the first remembered
                    // action, and the flag passed on is the negation of sheetState.a().
                    val topBarState = sheetState.b(firstAction)
                    val negatedFlag = !sheetState.a()
                    composer.startReplaceableGroup(-1288180000)
                    val secondChanged = composer.changed(callback)
                    var secondRemembered = composer.rememberedValue()
                    if (secondChanged || secondRemembered === empty) {
                        secondRemembered = Fa.k_2(8, callback)
                        composer.updateRememberedValue(secondRemembered)
                    }
                    val secondAction = secondRemembered as Function0<*>
                    composer.endGroup(false)
                    Ad.b_2.q(0.0f, 0, topBarState, composer, secondAction, negatedFlag)
                }
                return unit
            }

            10 -> {
                val composer = first as Composer
                if ((11 and (second as Number).toInt()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val sheetActivity =
                        capturedTwo as FinancialConnectionsSheetActivity
                    val viewModel = sheetActivity.h()
                    // Both the dismiss reference to onDismissed and the content wrapper are
                    // created anew on each composition of this branch rather than remembered.
                    val onDismissed = Ha.n_2(
                      0, viewModel, L8.K_2::class.java, "onDismissed", "onDismissed()V", 0 , 1
                    )
                    val content = j4.g_2.x(
                        composer,
                        -627568770,
                        L8.k_2(sheetActivity, 0)
                    )
                    k6.a_2.d(capturedOne as qb.p_2, null, onDismissed, content, composer, 3080)
                }
                return unit
            }

            11 -> {
                val composer = first as Composer
                if ((11 and (second as Number).toInt()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    Q7.f_2.u(capturedOne as La.c0_2, capturedTwo as Function1<*, *>, composer, 8)
                }
                return unit
            }

            12 -> {
                val composer = first as Composer
                if ((11 and (second as Number).toInt()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    w6.d_2.C(capturedOne as q1_2, La.B0_2.Custom, null, capturedTwo as ScrollTarget, composer, 56)
                }
                return unit
            }

            13 -> {
                val composer = first as Composer
                if ((11 and (second as Number).toInt()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The navigation value read here keys the remember below, so a new top bar
                    // flow is made from p() only when that value changes; equal values reuse the
                    // stored flow.
                    val navigationState = fc.k_2.C((capturedOne as Oa.f_2).m_2.e, composer)
                    val current = navigationState.value as Ba.v_2
                    composer.startReplaceableGroup(-1096690289)
                    val changed = composer.changed(current)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = (navigationState.value as Ba.v_2).p()
                        composer.updateRememberedValue(remembered)
                    }
                    val topBarFlow = remembered as MutableStateFlow<*>
                    composer.endGroup(false)
                    // Collects the remembered flow as state, so the top bar follows its emissions
                    // between navigation changes.
                    val topBarState = fc.k_2.C(topBarFlow, composer).value as W0_2
                    // Negates the captured boolean state: a true value there passes false to the
                    // top bar.
                    val negatedFlag = !((capturedTwo as R.b0_2<*>).value as Boolean)
                    val viewModel = capturedOne as Oa.f_2
                    // The back handler is a reference to handleBackPressed on the same view model
                    // that supplied the navigation flow.
                    Ad.b_2.q(
                        0.0f, 0, topBarState, composer, Ha.n_2(
                            0,
                            viewModel,
                            Oa.f_2::class.java,
                            "handleBackPressed",
                            "handleBackPressed()V",
                            0,
                            4
                        ), negatedFlag
                    )
                }
                return unit
            }

            14 -> {
                val composer = first as Composer
                if ((11 and (second as Number).toInt()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The first argument is derived from the captured object through the composer,
                    // and the second is read from the captured button's e field on each
                    // composition.
                    Q7.f_2.w(g1.g_2.x(capturedOne as A8.c_2, composer), (capturedTwo as PrimaryButton).e, composer, 0)
                }
                return unit
            }

            15 -> {
                val composer = first as Composer
                if ((11 and (second as Number).toInt()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val colorValue = capturedOne as Int?
                    val color = if (colorValue != null) h0.D_2.b(colorValue.toInt()) else h0.p_2.l_2
                    val textStyle = mb.j_2.g(mb.g_2.e, composer)
                    val padding = 4f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding, padding, padding, 5)
                    val textAlign = P0.l(3)
                    // The text comes from the second capture, which must be a String, and is drawn
                    // with the padded modifier, the chosen colour and the style read from the
                    // theme.
                    s2_2.b(
                        capturedTwo as String,
                        paddedModifier,
                        color,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        textAlign,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composer,
                        0,
                        0,
                        65016
                    )
                }
                return unit
            }

            16 -> {
                val x = (first as Number).toFloat()
                val y = (second as Number).toFloat()
                // x is stored twice, boxed into state.h and into the captured FloatRef, so the
                // caller can read the last x without the state; y goes to state.o.
                val boxed: Float? = x
                val state = (capturedOne as N.l).a
                (state.h as R.j0_2).value = boxed
                (state.o as R.e0_2).O(y)
                (capturedTwo as kotlin.jvm.internal.Ref.FloatRef).element = x
                return unit
            }

            17 -> {
                val composer = first as Composer
                if ((11 and (second as Number).toInt()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Reads a value from the composer with consume, so this body recomposes with
                    // changes to that local.
                    j4.g_2.e(
                        (capturedOne as N9.b_2).e, N9.f_2.a, composer.consume(F1_2.a) as E1_2, capturedTwo as Y.a_2, composer, 48, 0
                    )
                }
                return unit
            }

            18 -> {
                val paymentMethods = first as List<*>
                var selected = second as x1_2?
                val repository = capturedOne as Na.r_2
                // With no selection in second, the first list entry is used; an empty list with a
                // null selection makes the method return null.
                if (selected == null) {
                    selected = paymentMethods.firstOrNull() as x1_2?
                }
                return if (selected != null) K3.a_2.t0(
                    selected,
                    repository.i,
                    capturedTwo as Y9.k_2
                ) else null
            }

            19 -> {
                val composer = first as Composer
                (second as Number).toInt()
                // Always composes: there is no skip check and second is only cast. It opens two
                // outer groups and one group per provided value, and closes each one before
                // returning.
                composer.startReplaceableGroup(-948105361)
                @Suppress("UNCHECKED_CAST")
                val values = capturedOne as Array<R.q0_2>
                val parentScope: Map<*, *> = capturedTwo as Map<Any?, Any?>
                composer.startReplaceableGroup(-300354947)
                val emptyLocals = Y.c_2.d
                val builder = Y.b_2(emptyLocals)
                builder.P = emptyLocals
                // A value that cannot override is added only when the parent map lacks its local,
                // so an existing parent entry wins; for example with the parent holding L, a
                // non-overriding value for L is dropped while an overriding one is added.
                for (provided in values) {
                    composer.startReplaceableGroup(680845765)
                    val canOverride = provided.c
                    val local = provided.a
                    if (!canOverride) {
                        if (!parentScope.containsKey(local)) {
                            builder.put(
                                local,
                                local.a(provided.b, composer)
                            )
                        }
                    } else {
                        builder.put(
                            local,
                            local.a(provided.b, composer)
                        )
                    }
                    composer.endGroup(false)
                }
                // The built map is taken after every per-value group is closed, then the two outer
                // groups close in reverse order of opening.
                val locals = builder.a()
                composer.endGroup(false)
                composer.endGroup(false)
                return locals
            }

            20 -> {
                val composer = first as Composer
                if ((11 and (second as Number).toInt()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val semanticsModifier = C0.k_2.a(modifier, false, T0.b_2.e)
                    val popupLayout = capturedOne as PopupLayout
                    // Passes 0.0 while popupLayout.canCalculatePosition is false and 1.0 once it
                    // is true, so the value follows the layout's state at each composition.
                    val positionedModifier = m6.f_2.j(g0.j_2.B(semanticsModifier, T0.i_2(popupLayout, 1)), if (!popupLayout.canCalculatePosition) 0.0f else 1.0f)
                    val contentState = capturedTwo as R.b0_2<*>
                    // The content wrapper is built from the captured state holder and is invoked
                    // inside the node with flags 6 after the node's modifier content.
                    val content = j4.g_2.x(composer, 606497925, T0.c_2(contentState, 2))
                    composer.startReplaceableGroup(1406149896)
                    val measurePolicy = T0.e_2.c
                    composer.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val constructor = w0.j_2.b
                    val skippableContent = g0.f_2.v(positionedModifier)
                    if (composer.applier !is R.a_2) {
                        R.x_2.G()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(constructor) else composer.useNode()
                    R.x_2.R(composer, w0.j_2.e, measurePolicy)
                    R.x_2.R(composer, w0.j_2.d, localMap)
                    val setCompositeKeyHash = w0.j_2.f
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        p.D_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    skippableContent.invoke(R.B0_2(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    content.invoke(composer, 6)
                    p.D_2.p(composer, false, true, false, false)
                }
                return unit
            }

            21 -> {
                val composer = first as Composer
                if ((11 and (second as Number).toInt()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The arrangement built from 8 feeds the measure policy for the node opened
                    // below.
                    val arrangement = E.f_2(8f)
                    composer.startReplaceableGroup(-483455358)
                    val measurePolicy = E.w_2.a(arrangement, c0.a_2.T, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val constructor = w0.j_2.b
                    val skippableContent = g0.f_2.v(modifier)
                    if (composer.applier !is R.a_2) {
                        R.x_2.G()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(constructor) else composer.useNode()
                    R.x_2.R(composer, w0.j_2.e, measurePolicy)
                    R.x_2.R(composer, w0.j_2.d, localMap)
                    val setCompositeKeyHash = w0.j_2.f
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        p.D_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    p.D_2.o(0, skippableContent, R.B0_2(composer), composer, 2058660585)
                    composer.startReplaceableGroup(447235055)
                    // Each button is drawn only when its Pair capture is non-null; the Pair holds
                    // the label first and the click action second.
                    val primaryButton = capturedOne as Pair<*, *>?
                    if (primaryButton != null) {
                        val label = primaryButton.first as String
                        val onClick = primaryButton.second as Function0<*>
                        val buttonType = A9.s_2.c
                        A9.j_2.a(
                            onClick,
                            androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                            buttonType,
                            null,
                            false,
                            false,
                            j4.g_2.x(composer, 1386379374, Fa.a_2(label, 2)),
                            composer,
                            1573296,
                            56
                        )
                    }
                    composer.endGroup(false)
                    // The secondary button gets its own group key and the A9.r_2.c type instead of
                    // A9.s_2.c, so either button can appear or vanish without disturbing the
                    // other's slots.
                    composer.startReplaceableGroup(447248237)
                    val secondaryButton = capturedTwo as Pair<*, *>?
                    if (secondaryButton != null) {
                        val label = secondaryButton.first as String
                        val onClick = secondaryButton.second as Function0<*>
                        val buttonType = A9.r_2.c
                        A9.j_2.a(
                            onClick,
                            androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                            buttonType,
                            null,
                            false,
                            false,
                            j4.g_2.x(composer, -1468080297, Fa.a_2(label, 3)),
                            composer,
                            1573296,
                            56
                        )
                    }
                    p.D_2.p(composer, false, false, true, false)
                    composer.endGroup(false)
                }
                return unit
            }

            22 -> {
                val composer = first as Composer
                if ((11 and (second as Number).toInt()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val painter = bc.a_2.T(2131165500, composer)
                    composer.startReplaceableGroup(-2124194779)
                    val colors = composer.consume(C9.p_2.e) as C9.b_2
                    composer.endGroup(false)
                    val tint = colors.i
                    // On SDK 29 and later the filter comes from h0.j_2.a with mode 5; below 29 the
                    // tint is converted to an ARGB int and mode 5 to a PorterDuff mode for
                    // PorterDuffColorFilter.
                    val filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
                        h0.j_2.a.a(
                            tint,
                            5
                        )
                    } else {
                        val argb = h0.D_2.z(tint)
                        val mode = h0.D_2.B(5)
                        PorterDuffColorFilter(argb, mode)
                    }
                    val colorFilter = h0.q_2(filter)
                    // The first capture must be a String and the second a c0.l; the painter and
                    // colour filter are rebuilt on each composition of this branch.
                    Q7.f_2.j(
                        painter,
                        capturedOne as String,
                        capturedTwo as c0.l,
                        null,
                        null,
                        0.0f,
                        colorFilter,
                        composer,
                        392,
                        56
                    )
                }
                return unit
            }

            23 -> {
                val composer = first as Composer
                if ((11 and (second as Number).toInt()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val taggedModifier = x0.Z_2.A(modifier, "simple_dialog_dismiss_button")
                    composer.startReplaceableGroup(-1803919448)
                    val onDismiss = capturedOne as Function0<*>
                    val changed = composer.changed(onDismiss)
                    var remembered = composer.rememberedValue()
                    // The dismiss action is rebuilt only when the captured onDismiss changes or
                    // the slot is empty, so repeated compositions keep the same wrapper.
                    if (changed || remembered === empty) {
                        remembered = A9.u_2(onDismiss, 18)
                        composer.updateRememberedValue(remembered)
                    }
                    val dismissAction = remembered as Function0<*>
                    composer.endGroup(false)
                    val text = capturedTwo as String
                    a.a_2.i(
                        dismissAction,
                        taggedModifier,
                        false,
                        null,
                        null,
                        null,
                        j4.g_2.x(composer, 180812490, Fa.a_2(text, 7)),
                        composer,
                        805306416,
                        508
                    )
                }
                return unit
            }

            24 -> {
                val composer = first as Composer
                if ((11 and (second as Number).toInt()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val vectorPainter = capturedTwo as l0.N_2
                    // Width and height come from the painter's g field and are boxed before
                    // calling the captured four-argument content with the composer and flags 0.
                    val width: Float? = vectorPainter.g.g
                    val height: Float? = vectorPainter.g.h
                    val changedFlags: Int? = 0
                    (capturedOne as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(width, height, composer, changedFlags)
                }
                return unit
            }

            25 -> {
                val composer = first as Composer
                if ((11 and (second as Number).toInt()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    l0.b_2.c(capturedOne as l0.L_2, capturedTwo as Map<*, *>, composer, 64, 0)
                }
                return unit
            }

            26 -> {
                val composer = first as Composer
                if ((11 and (second as Number).toInt()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val content = (capturedOne as n3.m).T
                    val changedFlags: Int? = 8
                    // Calls the captured object's T content with the second capture, the composer
                    // and flags 8.
                    content.invoke(capturedTwo as m3.j_2, composer, changedFlags)
                }
                return unit
            }

            27 -> {
                val composer = first as Composer
                if ((11 and (second as Number).toInt()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val entry = capturedOne as m3.j_2
                    // entry.b must be an n3.h_2; its S content receives the second capture, the
                    // entry itself, the composer and flags 72.
                    val destination = entry.b as n3.h_2
                    val changedFlags: Int? = 72
                    destination.S.invoke(capturedTwo as z.g_2, entry, composer, changedFlags)
                }
                return unit
            }

            28 -> {
                val fields = first as List<*>
                var changedValue = second as Boolean?
                val controller = capturedOne as pb.c_2
                // Only a value that differs from controller.m_2 is stored and processed; an equal
                // value becomes null. A null second while m_2 is set is stored, yet the method
                // still returns null without touching the elements.
                if (changedValue != controller.m_2) {
                    controller.m_2 = changedValue
                } else {
                    changedValue = null
                }
                // controller.g joins the list only while controller.e is false; otherwise
                // listOfNotNull gets null.
                val elements = fields + listOfNotNull(if (!controller.e) controller.g else null)
                if (changedValue != null) {
                    @Suppress("UNCHECKED_CAST")
                    val map: Map<Any?, Any?> = if (changedValue == true) {
                        val given = capturedTwo as Map<Any?, Any?>?
                        given ?: emptyMap()
                    } else {
                        val source = controller.k
                        val capacity = Nb.B_2.g0(source.size)
                        val built = LinkedHashMap<Any?, Any?>(capacity)
                        for (entry in source.entries) {
                            val key = entry.key
                            // The special key keeps its own value; other keys take the stored one or ""
                            built[key] =
                                if (entry.key == pb.L_2.e0) {
                                    entry.value as String
                                } else {
                                    (controller.b[entry.key] as String?) ?: ""
                                }
                        }
                        built
                    }
                    // Every element receives the same map through g, so all fields, and
                    // controller.g when it was added, see identical values.
                    @Suppress("UNCHECKED_CAST")
                    for (element in elements as ArrayList<pb.D0_2>) {
                        element.g(map)
                    }
                    // Returns Unit when the map was applied and null when no change was detected,
                    // so the caller can tell the two apart.
                    return unit
                }
                return null
            }

            else -> {
                val composer = first as Composer
                if ((11 and (second as Number).toInt()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The flag decides whether the text read from the state goes through the
                    // template call or is used as it is; in both branches the state value must be
                    // a Number and is resolved through e_2.V.
                    val useTemplate = (capturedOne as pb.b0_2).b
                    val textResState = capturedTwo as V0_2<*>
                    val text: String
                    // The two branches open groups with different keys, so switching between the
                    // template and the plain text replaces the group instead of patching it.
                    if (useTemplate) {
                        composer.startReplaceableGroup(-99874717)
                        text = com.bumptech.glide.e_2.W(
                            2131886539,
                            arrayOf<Any?>(com.bumptech.glide.e_2.V(((textResState as R.b0_2).value as Number).toInt(), composer)),
                            composer
                        )
                    } else {
                        composer.startReplaceableGroup(-99690050)
                        text =
                            com.bumptech.glide.e_2.V(((textResState as R.b0_2).value as Number).toInt(), composer)
                    }
                    composer.endGroup(false)
                    // The text from whichever branch ran is passed on only after its group is
                    // closed, so both paths leave the composer at the same depth.
                    g0.j_2.e(text, null, false, composer, 0, 6)
                }
                return unit
            }
        }
    }
}
