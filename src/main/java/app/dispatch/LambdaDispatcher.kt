/*
 * Packs thirty unrelated one-argument callbacks into one class, indices 0 to 28 plus an else
 * branch, and each instance holds three captured values and a case index. The secondary
 * constructors only reorder their arguments into the three slots and fix the index, so what a slot
 * means depends entirely on caseIndex. invoke casts p1 and the slots to the types its branch
 * expects, and a slot of the wrong type makes the unchecked cast throw ClassCastException. The
 * branches cover taps on annotated text, scroll cancellation, draining a buffer after a failure,
 * result-launcher registration, child placement, text-field updates, selection and text drawing,
 * list building, semantics and lifecycle cleanup.
 */
package app.dispatch

import android.content.Context
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.compose.CallbackAdapter
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import linkscreen.ScreenStateHolder

/**
 * One-argument lambda shared by several call sites; [caseIndex] selects the body that runs.
 */
class LambdaDispatcher(
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
    @JvmField val capturedThird: Any?,
    @JvmField val caseIndex: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Argument order differs from slot order: session goes to the second slot and onValueChange to
     * the third, which is where case 13 reads them.
     */
    constructor(editProcessor: A0.e_2?, onValueChange: Function1<*, *>?, session: Ref.ObjectRef<*>?) :
        this(editProcessor, session, onValueChange, 13)

    /**
     * Puts handler in the first slot, C1.N_2.a in the second and dispatch in the third. This
     * matches case 2, which reads the first slot as the holder, the second as a two-argument
     * handler and the third as a one-argument callback.
     */
    constructor(dispatch: Ab.n_2?, handler: g4.h_2?) : this(
        handler,
        C1.N_2.a,
        dispatch,
        2,
    )

    /**
     * Moves state into the second slot, where cases 0, 17 and 28 read their R.b0_2 state.
     */
    constructor(state: R.b0_2<*>?, capturedFirst: Any?, capturedThird: Any?, caseIndex: Int) :
        this(capturedFirst, state, capturedThird, caseIndex)

    // The cast to Any? makes the call go to the primary constructor.
    constructor(callback: Function1<*, *>?, textFieldValueState: R.b0_2<*>?, textState: R.b0_2<*>?) :
        this(textState as Any?, textFieldValueState, callback, 11)

    /**
     * Fragment and context go to the first two slots and callback to the third, the layout that
     * case 19 reads. Either of the first two may be null.
     */
    constructor(callback: Function1<*, *>?, fragment: Fragment?, context: Context?) :
        this(fragment, context, callback, 19)

    /**
     * Every branch returns a value. Side-effect branches return Unit, case 10 returns a Boolean,
     * and cases 3, 9, 18, 24 and 27 return a built object.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // caseIndex is fixed at construction, so one instance always runs the same branch. Indices
        // outside 0..28, including negative ones, fall to the else branch.
        when (caseIndex) {
            // Looks up annotations tagged "clickable" at the single character position under the
            // tap and forwards only the first one's value to the third slot. A null layout result
            // in the state means the tap is ignored.
            0 -> {
                val offset = (p1 as g0.e_2).a
                val layoutResult = (capturedSecond as R.b0_2<*>).value as E0.z_2?
                if (layoutResult != null) {
                    val position = layoutResult.l(offset)
                    val annotation = (capturedFirst as E0.e_2).b(position, position, "clickable").firstOrNull()
                    if (annotation != null) {
                        (capturedThird as (Any?) -> Any?).invoke(annotation.a)
                    }
                }
                return Unit
            }
            1 -> {
                val delta = (p1 as Number).toFloat()
                val scrollNode = capturedFirst as C.f_2
                // A shortfall in magnitude cancels the job for either sign. Example: delta 10,
                // direction -1, scaledDelta -10; a consumer returning -4 gives consumedScroll 4,
                // and the job is cancelled.
                val direction = if (scrollNode.f) 1.0f else -1.0f
                val scaledDelta = direction * delta
                // Multiplying by direction a second time puts the consumer's answer back into the
                // sign of delta before the comparison.
                val consumedScroll = (capturedSecond as C.i0_2).a(scaledDelta) * direction
                // Example with direction 1: delta 10, the consumer returns 10, consumedScroll is
                // 10, which is not below 10, so the job keeps running. A delta of 0 can never
                // cancel, since no magnitude is below zero.
                if (Math.abs(consumedScroll) < Math.abs(delta)) {
                    val exception = CancellationException("Scroll animation cancelled because scroll was not consumed ($consumedScroll < $delta)")
                    exception.initCause(null)
                    val job = capturedThird as Job
                    job.cancel(exception)
                }
                return Unit
            }
            2 -> {
                val throwable = p1 as Throwable
                (capturedThird as (Any?) -> Any?).invoke(throwable)
                // The throwable reaches the third-slot callback before k(false, throwable) runs on
                // holder.c and before any buffered element is drained.
                val holder = capturedFirst as g4.h_2
                (holder.c as mc.d_2).k(false, throwable)
                // Hands every element still buffered in the channel to the undelivered-element handler.
                while (true) {
                    var receive: Any? = (holder.c as mc.d_2).c()
                    // A result that is an mc.j_2 counts as no element, so it ends the loop just as
                    // null does. Every other result is passed, with the throwable, to the
                    // second-slot handler.
                    if (receive is mc.j_2) {
                        receive = null
                    }
                    if (receive == null) {
                        break
                    }
                    (capturedSecond as (Any?, Any?) -> Any?).invoke(receive, throwable)
                }
                return Unit
            }
            3 -> {
                // The registry owner must be non-null. Otherwise !! throws NullPointerException
                // before anything is registered.
                val registryOwner = (capturedSecond as h.j_2?)!!
                val collectBankAccountLauncher = capturedFirst as ScreenStateHolder
                val configuration = collectBankAccountLauncher.d
                val hostedSurface = configuration.l_2
                // configuration.a selects one of two registrations. They differ only in the
                // registry key, the result-handler method on the holder, the wrapper (ga.e_2 or
                // ga.f_2) and the last argument to ga.d_2 (1 or 0). Both use hostedSurface and a
                // new CollectBankAccountContract.
                val launcher = if (configuration.a) {
                    val resultHandler = CallbackAdapter(
                        1, collectBankAccountLauncher, ScreenStateHolder::class.java, "handleInstantDebitsResult",
                        "handleInstantDebitsResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountForInstantDebitsResult;)V",
                        0, 10,
                    )
                    val registered = registryOwner.activityResultRegistry
                        .d("CollectBankAccountForInstantDebitsLauncher", CollectBankAccountContract(), ga.e_2(0, resultHandler))
                    ga.d_2(registered, hostedSurface, 1)
                } else {
                    val resultHandler = CallbackAdapter(
                        1, collectBankAccountLauncher, ScreenStateHolder::class.java, "handleCollectBankAccountResult",
                        "handleCollectBankAccountResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountResultInternal;)V",
                        0, 11,
                    )
                    val registered = registryOwner.activityResultRegistry
                        .d("CollectBankAccountLauncher", CollectBankAccountContract(), ga.f_2(resultHandler, 0))
                    ga.d_2(registered, hostedSurface, 0)
                }
                // The chosen launcher is written to holder.B, replacing any earlier value, before
                // the result object is built.
                collectBankAccountLauncher.B = launcher

                val stepLambda = capturedThird as Da.l
                return A.N_2(6, stepLambda, collectBankAccountLauncher)
            }
            4 -> {
                val scope = p1 as u0.M_2
                val padding = capturedFirst as E.O
                val isRelative = padding.Y
                val placeable = capturedSecond as u0.N_2
                val density: Q0.b_2 = capturedThird as u0.G_2
                // padding.Y picks which of the two u0.M_2 placement calls runs. Both receive the
                // same x and y: padding.W and padding.X converted through l0 of the third-slot
                // density.
                if (isRelative) {
                    u0.M_2.d(scope, placeable, density.l0(padding.W), density.l0(padding.X))
                } else {
                    u0.M_2.b(placeable, density.l0(padding.W), density.l0(padding.X), 0.0f)
                }
                return Unit
            }
            5 -> {
                val scope = p1 as u0.M_2
                val offsetNode = capturedFirst as E.P
                // W is evaluated with the second-slot measure scope on every call, so the offset
                // is never cached here.
                val offsetValue = (offsetNode.W.invoke(capturedSecond as u0.G_2) as Q0.g_2).a
                // offsetValue packs two 32-bit ints in one Long, with x in the high half and y in
                // the low half. Example: 0x0000000A_FFFFFFFF gives x 10 and y -1, because toInt
                // keeps the low 32 bits as a signed value.
                val x: Int = (offsetValue shr 32).toInt()
                val y: Int = (offsetValue and 0xFFFFFFFFL).toInt()
                val placeable = capturedThird as u0.N_2
                if (offsetNode.X) {
                    u0.M_2.e(scope, placeable, x, y)
                } else {
                    u0.M_2.f(scope, placeable, x, y, null, 12)
                }
                return Unit
            }
            6 -> {
                val scope = p1 as u0.M_2
                val offsetNode = capturedFirst as E.Q_2
                val isRelative = offsetNode.a0
                val placeable = capturedSecond as u0.N_2
                val density: Q0.b_2 = capturedThird as u0.G_2
                // Same structure as case 4, with offsetNode.a0 as the selector and W and X taken
                // from an E.Q_2.
                if (isRelative) {
                    u0.M_2.d(scope, placeable, density.l0(offsetNode.W), density.l0(offsetNode.X))
                } else {
                    u0.M_2.b(placeable, density.l0(offsetNode.W), density.l0(offsetNode.X), 0.0f)
                }
                return Unit
            }
            7 -> {
                val paddingNode = capturedThird as E.T_2
                val paddingValues: E.S_2 = paddingNode.W
                val measureScope = capturedSecond as u0.G_2
                // Here the placeable sits in the first slot, not the second as in cases 4 and 6.
                // Only the left edge depends on layout direction, through paddingValues.a. The top
                // comes straight from W.b, and both are converted with l0 of the measure scope.
                val left = measureScope.l0(paddingValues.a(measureScope.layoutDirection))
                val top = measureScope.l0(paddingNode.W.b)
                u0.M_2.b(capturedFirst as u0.N_2, left, top, 0.0f)
                return Unit
            }
            8 -> {
                val layoutDirection = (capturedThird as u0.G_2).layoutDirection
                val measureHelper = capturedFirst as Bb.i_2
                val measureResult = capturedSecond as E.V_2
                val start = measureResult.b
                // Walks child indices from measureResult.b up to but not including
                // measureResult.d, while positions is indexed from zero. Example: b 2 and d 5
                // visit children 2, 3 and 4 and read positions[0], [1] and [2].
                for (i in start until measureResult.d) {
                    val placeable = measureHelper.f[i]!!
                    val parentData = (measureHelper.e[i] as u0.C_2).z() as? E.W_2
                    // A child's own parent-data alignment wins. When its parent data is not an
                    // E.W_2 or its c is null, measureHelper.d is used instead.
                    val alignment = parentData?.c ?: measureHelper.d as K3.a_2
                    val crossAxisSize = measureHelper.e(placeable)
                    // The alignment receives the space left on the cross axis. For example,
                    // measureResult.a 100 and a child cross size of 40 give 60.
                    val remainingSpace = measureResult.a - crossAxisSize
                    val orientation = measureHelper.a
                    // When orientation is 1, the alignment always gets Ltr instead of the scope's
                    // direction, and the main-axis position goes to x with the aligned value as y.
                    // Any other orientation swaps the two.
                    val alignedPosition = alignment.o(remainingSpace, if (orientation == 1) Q0.j_2.Ltr else layoutDirection, placeable)
                    val positions = measureResult.c
                    if (orientation == 1) {
                        u0.M_2.b(placeable, positions[i - start], alignedPosition, 0.0f)
                    } else {
                        u0.M_2.b(placeable, alignedPosition, positions[i - start], 0.0f)
                    }
                }
                return Unit
            }
            9 -> {
                val environment = p1 as E9.i_2
                // A fresh options object is built on each call, and the E9.e_2 result is returned
                // to the caller rather than stored.
                val options = h8.f_2(false, h8.e_2.Min, false)
                val context = capturedFirst as Context
                val factory = capturedSecond as la.f_2
                val logger = capturedThird as r8.d_2
                return E9.e_2(context, environment, options, true, true, factory, logger, 32)
            }
            10 -> {
                val index = (p1 as Number).toInt()
                // The provider is fetched anew through the first-slot function on every call, so
                // the bounds check uses the current item count. Valid indices run from 0 to count
                // minus 1: with 5 items, 4 passes, while 5 or -1 throws IllegalArgumentException.
                val itemProvider = (capturedFirst as () -> Any?).invoke() as F.n_2
                if (index < 0 || index >= itemProvider.c()) {
                    val message = q3.a_2.q(index, "Can't scroll to index ", ", it is out of bounds [0, ")
                        .append(itemProvider.c()).append(')').toString()
                    throw IllegalArgumentException(message)
                }
                val state = capturedThird as F.e_2
                val scrollRequest = G.J_2(state, index, null)
                (capturedSecond as CoroutineScope).launch(block = scrollRequest)
                // Returns true as soon as the scroll coroutine is launched in the second-slot
                // scope. It does not wait for the scroll to finish, and a failure inside the
                // coroutine does not reach this caller.
                return true
            }
            11 -> {
                val newState = p1 as K0.z_2
                (capturedSecond as R.b0_2<Any?>).value = newState
                val valueState = capturedFirst as R.b0_2<Any?>
                val previousText = valueState.value as String?
                val annotatedString = newState.a
                // Only a change in the plain text fires the callback. Example: previous "ab" and
                // new "ab" with another selection update both states silently, while a null
                // previous value and new text "" still count as a change.
                val isChanged = previousText != annotatedString.a
                val newText = annotatedString.a
                valueState.value = newText
                if (isChanged) {
                    (capturedThird as (Any?) -> Any?).invoke(newText)
                }
                return Unit
            }
            12 -> {
                val drawScope = p1 as j0.d_2
                val textState = capturedFirst as K.A0_2
                // Nothing is drawn, not even the text, while textState.c() returns null.
                val layoutResultProxy = textState.c()
                if (layoutResultProxy != null) {
                    val canvas = drawScope.e0().T()
                    val textFieldValue = capturedSecond as K0.z_2
                    val offsetMapping = capturedThird as K0.o_2
                    val layoutResult = layoutResultProxy.a
                    val paint = textState.t
                    val selection = textFieldValue.b
                    val multiParagraph = layoutResult.b
                    if (!E0.A_2.b(selection)) {
                        // Selection bounds are mapped through the third-slot offset mapping before
                        // use. Mapped ends that are equal draw no highlight.
                        val start = offsetMapping.K(E0.A_2.d(selection))
                        val end = offsetMapping.K(E0.A_2.c(selection))
                        if (start != end) {
                            val intrinsics = multiParagraph.a
                            // Mapped offsets must satisfy 0 <= start <= end <= text length, or
                            // IllegalArgumentException is thrown. With length 10, start 3 and end
                            // 11 throws.
                            if (start < 0 || start > end || end > (intrinsics.b as E0.e_2).a.length) {
                                val message = q3.a_2.s("Start(", start, ") or End(", end, ") is out of range [0..")
                                    .append((intrinsics.b as E0.e_2).a.length)
                                    .append("), or start > end!")
                                    .toString()
                                throw IllegalArgumentException(message)
                            }
                            val selectionPath: h0.f_2
                            if (start != end) {
                                val paragraphs = multiParagraph.h
                                // The walk starts at the paragraph that e1.e_2.J finds for start
                                // and stops at the first paragraph whose b is at or past end.
                                // Paragraphs whose b equals c are skipped.
                                val firstIndex = e1.e_2.J(start, paragraphs)
                                selectionPath = h0.D_2.f()
                                val paragraphsSize = paragraphs.size
                                for (i in firstIndex until paragraphsSize) {
                                    val paragraphInfo = paragraphs[i]
                                    val paragraphStart = paragraphInfo.b
                                    if (paragraphStart >= end) break
                                    if (paragraphStart == paragraphInfo.c) continue
                                    val localStart = paragraphInfo.a(start)
                                    val localEnd = paragraphInfo.a(end)
                                    val paragraph = paragraphInfo.a
                                    val charSequence = paragraph.e as CharSequence
                                    // The per-paragraph offsets from paragraphInfo.a must fit that
                                    // paragraph's own text, or an AssertionError is thrown.
                                    if (localStart < 0 || localStart > localEnd || localEnd > charSequence.length) {
                                        val message = q3.a_2.s("Start(", localStart, ") or End(", localEnd, ") is out of Range(0..")
                                            .append(charSequence.length)
                                            .append("), or start > end!")
                                            .toString()
                                        throw AssertionError(message)
                                    }
                                    val nativePath = Path()
                                    val platformParagraph = paragraph.d as F0.u_2
                                    // Layout.getSelectionPath fills nativePath for the local
                                    // range. The platform paragraph's nonzero f then shifts it
                                    // vertically, a step skipped for an empty path.
                                    platformParagraph.d.getSelectionPath(localStart, localEnd, nativePath)
                                    val topPadding = platformParagraph.f
                                    if (topPadding != 0 && !nativePath.isEmpty) {
                                        nativePath.offset(0.0f, topPadding.toFloat())
                                    }
                                    RectF()
                                    val matrix = Matrix()
                                    // The translation comes from g0.f_2.j(0.0f, paragraphInfo.f)
                                    // and is applied to the path with a matrix before the path is
                                    // appended. All paragraphs are collected in selectionPath so
                                    // that canvas.t draws the highlight once with textState.t.
                                    val translation = g0.f_2.j(0.0f, paragraphInfo.f)
                                    matrix.reset()
                                    matrix.setTranslate(g0.e_2.d(translation), g0.e_2.e(translation))
                                    nativePath.transform(matrix)
                                    val zeroOffset = g0.e_2.b
                                    selectionPath.a.addPath(nativePath, g0.e_2.d(zeroOffset), g0.e_2.e(zeroOffset))
                                }
                            } else {
                                selectionPath = h0.D_2.f()
                            }
                            canvas.t(selectionPath, paint)
                        }
                    }
                    val layoutSize = layoutResult.c
                    // layoutSize is unpacked the same way as in case 5: the high 32 bits are the
                    // width and the low 32 bits the height.
                    val width = (layoutSize shr 32).toInt()
                    val height = (layoutSize and 0xFFFFFFFFL).toInt()
                    // Overflow holds when the layout is narrower than multiParagraph.d, shorter
                    // than multiParagraph.e, or multiParagraph.c is set.
                    val hasVisualOverflow = width < multiParagraph.d || multiParagraph.c || height < multiParagraph.e
                    val layoutInput = layoutResult.a
                    // Clip to the layout bounds unless the text is allowed to overflow visibly.
                    val clipToBounds = hasVisualOverflow && !com.bumptech.glide.c_2.H(layoutInput.f, 3)
                    if (clipToBounds) {
                        val bounds = g0.h_2.g(g0.e_2.b, g0.l.e(width, height))
                        // canvas.b() runs only here, and the finally block runs canvas.p() only
                        // under the same flag, so the two calls stay paired even if drawing
                        // throws.
                        canvas.b()
                        h0.n_2.j(canvas, bounds)
                    }
                    val spanStyle = layoutInput.b.a
                    // Null style fields fall back to fixed defaults for the decoration, the shadow
                    // and the draw style.
                    val textDecoration = spanStyle.m ?: P0.m.b
                    val shadow = spanStyle.n ?: h0.H_2.d
                    val drawStyle = spanStyle.p_3 ?: j0.g_2.a
                    val textForeground = spanStyle.a
                    try {
                        val brush = textForeground.c()
                        val unspecified = P0.p_2.a
                        // A non-null brush draws with the brush and an alpha, which is 1.0 for the
                        // unspecified sentinel P0.p_2.a. Otherwise a plain color is used, with
                        // h0.p_2.b standing in for the sentinel.
                        if (brush != null) {
                            val alpha = if (textForeground !== unspecified) textForeground.a() else 1.0f
                            E0.i_2.b(layoutResult.b, canvas, brush, alpha, shadow, textDecoration, drawStyle)
                        } else {
                            val color = if (textForeground !== unspecified) textForeground.b() else h0.p_2.b
                            E0.i_2.a(layoutResult.b, canvas, color, shadow, textDecoration, drawStyle)
                        }
                    } finally {
                        if (clipToBounds) {
                            canvas.p()
                        }
                    }
                }
                return Unit
            }
            13 -> {
                val editOperations = p1 as List<Nothing>
                val session = (capturedSecond as Ref.ObjectRef<*>).element as K0.F_2?
                val processor = capturedFirst as A0.e_2
                val onValueChange = capturedThird as (Any?) -> Any?
                val newValue = processor.h(editOperations)
                if (session != null) {
                    session.b(null, newValue)
                }
                onValueChange.invoke(newValue)
                return Unit
            }
            14 -> {
                val state = p1 as L8.v_2
                val uri = capturedThird as Uri
                // Uri.getQueryParameter returns null for a missing parameter, so last4 and
                // bankName may be null when passed on. The payment method id comes from the second
                // slot.
                val last4 = uri.getQueryParameter("last4")
                val bankName = uri.getQueryParameter("bank_name")
                val paymentMethodId = capturedSecond as String
                val intentData = p9.p_2(paymentMethodId, last4, bankName)
                val legacyResult = p9.f_2(intentData, null, null)
                L8.K_2.k(capturedFirst as L8.K_2, state, legacyResult, false, 12)
                return Unit
            }
            15 -> {
                val scope = p1 as u0.M_2
                val iconPlaceable = capturedFirst as u0.N_2
                val iconWidth = iconPlaceable.a
                val threshold = N.C_2.a
                val density: Q0.b_2 = capturedSecond as u0.G_2
                // The spacing depends on whether the icon is wider than twice threshold in pixels.
                // Example: if threshold converts to 24 px, an icon 50 px wide picks N.C_2.b, while
                // one 48 px wide picks N.C_2.c.
                val spacing = if (iconWidth > density.l0(threshold) * 2) N.C_2.b else N.C_2.c
                val labelPlaceable = capturedThird as u0.N_2
                u0.M_2.d(scope, labelPlaceable, 0, 0)
                val labelWidth = labelPlaceable.a
                // The label sits at the origin and the icon right after it, at the spacing plus
                // the label width. The icon's y is minus half of iconPlaceable.b with integer
                // division, so 15 gives -7.
                u0.M_2.d(scope, iconPlaceable, density.l0(spacing) + labelWidth, -iconPlaceable.b / 2)
                return Unit
            }
            16 -> {
                val semantics = p1 as C0.j_2
                val description = capturedFirst as String
                // The description is always set. The extra action from A.e_2 is added only when
                // the drawer's current value equals N.q0_2.Open.
                C0.q_2.d.a(semantics, C0.s_2.a[2], description)
                val drawerState = capturedSecond as N.p0_2
                if ((drawerState.a.g as R.j0_2<*>).value as N.q0_2 == N.q0_2.Open) {
                    val scope = capturedThird as pc.e_2
                    C0.s_2.b(semantics, A.e_2(20, drawerState, scope))
                }
                return Unit
            }
            17 -> {
                val layerScope = p1 as h0.F_2
                val transition = capturedFirst as A.l0_2
                // The first two layer fields both take transition.Q, read separately. The third
                // takes the third-slot state, and V takes the a of the h0.P held in the
                // second-slot state.
                layerScope.a = (transition.Q.value as Number).toFloat()
                layerScope.b = (transition.Q.value as Number).toFloat()
                layerScope.c = ((capturedThird as R.V0_2<*>).value as Number).toFloat()
                layerScope.V = ((capturedSecond as R.b0_2<*>).value as h0.P).a
                return Unit
            }
            18 -> {
                // Builds a result from the string argument and the three slots and wraps it in
                // Ba.u_2 with false.
                return Ba.u_2(com.bumptech.glide.c_2.A(p1 as String, capturedFirst as Oa.f_2, capturedSecond as Y9.k_2, capturedThird as g4.h_2), false)
            }
            19 -> {
                val view = p1 as View
                // The binding stored under a fixed tag key is handed to the callback before any
                // fragment handling. A missing tag, or one holding another type, makes the cast
                // throw.
                val binding = view.getTag(2131296374) as L3.a_2
                (capturedThird as (Any?) -> Any?).invoke(binding)
                if (view is ViewGroup) {
                    // For a ViewGroup the fragment's child manager is preferred, then the
                    // activity's support manager when the context is a FragmentActivity. If
                    // neither applies, null is passed on.
                    val manager = (capturedFirst as Fragment?)?.childFragmentManager
                        ?: ((capturedSecond as Context?) as? FragmentActivity)?.supportFragmentManager
                    S0.k_2.h(view, L8.A_2(manager, 12))
                }
                return Unit
            }
            20 -> {
                val scope = p1 as F.i_2
                val screenState = capturedFirst as S8.j_2
                val icon = screenState.a.a() as q9.H0_2
                // Adds a fixed "icon" item, then a "header" item built from payload, which is
                // added even when payload is null.
                F.i_2.b(scope, "icon", j4.g_2.y(-2135426354, D8.E0_2(icon, 11), true), 2)
                val payload = capturedSecond as S8.g_2?
                F.i_2.b(scope, "header", j4.g_2.y(-174756233, D8.E0_2(payload, 12), true), 2)
                // With a payload, one item is added per element of payload.b, keyed and typed by
                // K.f_2 with 6 and 7. Without one, only S8.G_2.b follows the header.
                if (payload != null) {
                    val items = payload.b
                    val itemCount = items.size
                    val keyFactory = K.f_2(6, items)
                    val contentTypeFactory = K.f_2(7, items)
                    val selectedIds = screenState.e
                    val onClick = capturedThird as Na.m
                    scope.c(itemCount, keyFactory, contentTypeFactory, j4.g_2.y(-632812321, c9.l(items, selectedIds, onClick, 2), true))
                } else {
                    F.i_2.d(scope, S8.G_2.b)
                }
                return Unit
            }
            21 -> {
                // Cases 21, 23, 26 and the else branch share one pattern: an event is built from
                // the second-slot string and the third-slot date, then passed to the first-slot
                // receiver. They differ only in the last argument (0, 1, 2 or 4) and the
                // receiver's type.
                val event = S8.t(capturedSecond as String, capturedThird as Date, 0)
                (capturedFirst as S8.B_2).g(event)
                return Unit
            }
            22 -> {
                val scope = p1 as F.i_2
                // The slot item is added only when the first slot is non-null. The title and body
                // items are always added after it, in that order.
                val slot = capturedFirst as ((Any?, Any?) -> Any?)?
                if (slot != null) {
                    F.i_2.b(scope, null, j4.g_2.y(1491472909, La.v0_2(slot as Y.a_2, 3), true), 3)
                }
                val title = capturedSecond as String
                F.i_2.b(scope, null, j4.g_2.y(1547456032, Fa.a_2(title, 4), true), 3)
                val body = capturedThird as String
                F.i_2.b(scope, null, j4.g_2.y(260799369, Fa.a_2(body, 5), true), 3)
                return Unit
            }
            23 -> {
                val event = S8.t(capturedSecond as String, capturedThird as Date, 1)
                (capturedFirst as X8.v_2).g(event)
                return Unit
            }
            24 -> {
                val stateHolder = capturedFirst as Z.g_2
                val registryKey = capturedSecond
                val entries = stateHolder.b
                // A key may be registered only once at a time; a duplicate throws before any state
                // changes. The key is removed from stateHolder.a before the entry is stored.
                if (entries.containsKey(registryKey)) {
                    throw IllegalArgumentException("Key $registryKey was used multiple times ")
                }
                stateHolder.a.remove(registryKey)
                val entry = capturedThird as Z.e_2
                entries.put(registryKey, entry)
                // The returned Z.f_2 gets the same entry, holder and key that were just
                // registered.
                return Z.f_2(entry, stateHolder, registryKey, 0)
            }
            25 -> {
                val context = EmptyCoroutineContext
                val dispatcher = capturedFirst as CoroutineDispatcher
                // isDispatchNeeded is asked about an empty context. When it returns true, the
                // removal is posted through the dispatcher wrapped in an androidx.lifecycle.E0_2;
                // otherwise the observer is removed right away on the calling thread.
                val dispatchNeeded = dispatcher.isDispatchNeeded(context)
                val observer = capturedThird as androidx.lifecycle.F0_2
                val lifecycle = capturedSecond as Lifecycle
                if (dispatchNeeded) {
                    dispatcher.dispatch(context, androidx.lifecycle.E0_2(lifecycle, observer, 1))
                } else {
                    lifecycle.removeObserver(observer)
                }
                return Unit
            }
            26 -> {
                val event = S8.t(capturedSecond as String, capturedThird as Date, 2)
                (capturedFirst as d9.A_2).g(event)
                return Unit
            }
            27 -> {
                val backDispatcher = capturedFirst as e.x_2
                val lifecycleOwner = capturedSecond as LifecycleOwner
                val callback = capturedThird as f.c_2
                // The callback is registered with the back dispatcher against the lifecycle owner
                // before the G.t result is built from it and returned.
                backDispatcher.a(lifecycleOwner, callback)
                return G.t(callback, 7)
            }
            28 -> {
                val offset = (p1 as g0.e_2).a
                val layoutResult = (capturedSecond as R.b0_2<*>).value as E0.z_2?
                if (layoutResult != null) {
                    val position = layoutResult.l(offset)
                    // Unlike case 0, annotations are fetched without a tag and only the first one
                    // is checked. If its d is not "URL", nothing happens, even when a later
                    // annotation is a URL. Its a must be a String or the cast throws.
                    val annotation = (capturedFirst as E0.e_2).a(position, position).firstOrNull()
                    if (annotation != null && annotation.d == "URL") {
                        val uri = annotation.a as String
                        (capturedThird as x0.x0_2).a(uri)
                    }
                }
                return Unit
            }
            else -> {
                val event = S8.t(capturedSecond as String, capturedThird as Date, 4)
                (capturedFirst as l9.p_2).g(event)
                return Unit
            }
        }
    }
}
