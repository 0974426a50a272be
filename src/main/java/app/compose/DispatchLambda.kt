/*
 * Routes many unrelated single-argument callbacks through one class: each instance keeps a target
 * object and an integer kind, and invoke picks a branch by that kind. The branches cover bank
 * helper text and account-number length, postal-code visibility, edge-effect sizing, border
 * drawing, scroll and drag consumption, top-bar states, sheet-dismiss checks, semantics setters,
 * font fallback and text-layout lookups. Each branch casts the target, and usually the argument,
 * to the type that kind expects, so a mismatched pair fails with a ClassCastException. Branches
 * used only for side effects return Unit; the others return a computed value such as a consumed
 * distance, a Boolean or a new state object.
 */
package app.compose

import android.view.View
import app.builder.NodeTreeBuilder
import app.cache.CacheScope
import app.config.SheetConfig
import app.convert.UnitConversions
import app.corner.CornerOps
import app.country.CountryId
import app.country.PostalCountries
import app.customer.AddMethodScreen
import app.customer.ScreenState
import app.customer.SheetFormState
import app.effects.EffectSubject
import app.errors.MissingBranchException
import app.flow.UnitEventFlow
import app.font.FontCache
import app.font.FontRequest
import app.forms.CompletedForm
import app.foundation.BorderCache
import app.foundation.BorderNode
import app.foundation.EdgeEffectOverscroll
import app.foundation.EmptyBorderDraw
import app.foundation.RectBorderDraw
import app.foundation.RoundedBorderDraw
import app.foundation.ScrollPosition
import app.foundation.TapNode
import app.geometry.OffsetOps
import app.geometry.OffsetValue
import app.geometry.RoundedBox
import app.geometry.RoundedBoxOps
import app.geometry.SizeFactory
import app.geometry.SizeOps
import app.graphics.RectOutline
import app.graphics.RoundedOutline
import app.graphics.ShapeOutline
import app.header.HeaderButtonState
import app.header.ListScreenState
import app.holder.TaggedHolder
import app.input.InputEvent
import app.lambdas.DrawLambda
import app.lambdas.ScreenLambda
import app.layout.PlacedCoordinates
import app.lazylist.ListScrollState
import app.mandate.MandateBackAction
import app.modifiers.CoordinatesTracker
import app.modifiers.EventHandlerNode
import app.nodes.MarkupNode
import app.paint.FillStyle
import app.paint.PaintStyle
import app.paint.StrokeStyle
import app.payments.AccountResult
import app.prefetch.DisposeResult
import app.prefetch.EffectHost
import app.prefetch.EffectOwner
import app.prefetch.NoPrefetch
import app.prefetch.PrefetchHandle
import app.prefetch.PrefetchRequest
import app.prefetch.PrefetchScheduler
import app.resource.ResourceHandle
import app.results.CompletedResult
import app.results.CompletionResult
import app.results.ScreenSettings
import app.screens.CompletionScreen
import app.screens.EmptyAction
import app.screens.FormScreen
import app.screens.ListScreen
import app.scrolling.OffsetState
import app.semantics.RoleHolder
import app.semantics.SemanticsConfig
import app.semantics.SemanticsKeys
import app.semantics.SemanticsProps
import app.sheet.SheetPosition
import app.state.SemanticsStateValue
import app.states.FormScreenState
import app.store.FailureMessage
import app.store.StoreSession
import app.text.AnnotatedTextNode
import app.text.TextNode
import app.textlayout.AnnotatedText
import app.textlayout.LayoutInput
import app.textlayout.LayoutResult
import app.textlayout.MultiLineParagraph
import app.topbar.TopBarStates
import app.unit.ConstraintsOps
import app.unit.DpOps
import app.unit.IntSizeValue
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.view.BecsDebitAccountNumberEditText
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.stripe.android.view.PostalCodeEditText
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Target and kind are fixed at construction and never change. Each call depends only on them, the
 * argument and the target's current state. Any kind not matched from 0 to 28, including a negative
 * one, falls into the final else branch and is treated as an annotated text node.
 */
class DispatchLambda(
    val target: Any,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The argument's meaning depends on kind: an index, a size, a delta, a scope, an event, a
     * state or a result list. Side-effect branches return Unit; the rest return the value the
     * caller consumes.
     */
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> {
                // toInt truncates toward zero, so an argument of 3.9 stores index 3.
                val value = (p0 as Number).toInt()
                (target as IndexOwner).indexState.index = value
                Unit
            }
            1 -> {
                // The declared type is nullable, but this path never yields null, because a null
                // argument fails the cast to Number.
                val value: Int? = (p0 as Number).toInt()
                (target as IntSlot).value = value
                Unit
            }
            2 -> {
                // A null bank means no bank matched the entered digits. It clears the helper text
                // and falls through to the default minimum length.
                val bank = p0 as BankInfo?
                val form = target as BecsDebitForm
                val layout: TextInputLayout = form.viewBinding.accountNumberLayout
                // The helper text and its enabled flag are set together, so the layout never shows
                // an empty helper area or hides a bank name it holds.
                if (bank != null) {
                    layout.setHelperText(bank.name)
                    form.viewBinding.accountNumberLayout.setHelperTextEnabled(true)
                } else {
                    layout.setHelperText(null)
                    form.viewBinding.accountNumberLayout.setHelperTextEnabled(false)
                }
                val editText: BecsDebitAccountNumberEditText = form.viewBinding.accountNumberEditText
                // The minimum account number length depends on the first two digits of the bank code.
                val prefix = bank?.code?.take(2)
                // For example, a bank code starting "062" gives the prefix "06" and a minimum
                // length of 8. A null bank, or a code with any other prefix, gives 5.
                editText.minLength = when (prefix) {
                    "00", "01", "08" -> 9
                    "03", "73" -> 6
                    "06" -> 8
                    "80" -> 4
                    else -> 5
                }
                Unit
            }
            3 -> {
                val countryCode = p0 as CountryId
                val form = target as PostalCodeForm
                // The form's country is updated first, so the field is shown or hidden for the new
                // country. The old text is cleared afterwards.
                form.updateCountry(countryCode)
                // View.VISIBLE shows the postal code field; View.GONE hides it without keeping its
                // space.
                val visibility = if (PostalCountries.required.contains(countryCode.value)) View.VISIBLE else View.GONE
                form.postalCodeLayout.setVisibility(visibility)
                val text: PostalCodeEditText = form.postalCodeEditText
                text.shouldShowError = false
                // Clearing the text and the error flag stops a code typed for the previous country
                // from showing as invalid after the switch.
                text.setText(null)
                Unit
            }
            4 -> {
                val activity = target as PaymentAuthWebViewActivity
                // Navigation history is used first. f() on the activity runs only when canGoBack
                // reports nothing to go back to.
                if (activity.h().d.canGoBack()) {
                    activity.h().d.goBack()
                } else {
                    activity.f()
                }
                Unit
            }
            5 -> {
                // The packed value holds the width in its high 32 bits and the height in its low
                // 32 bits. For example, 1080 by 1920 packs as (1080 shl 32) or 1920.
                val packed = (p0 as IntSizeValue).packed
                val size = UnitConversions.toFloatSize(packed)
                val overscroll = target as EdgeEffectOverscroll
                // The comparison is made against the old containerSize before it is overwritten on
                // the next line. The store itself happens on every call, whether or not the size
                // changed.
                val changed = !SizeOps.equal(size, overscroll.containerSize)
                overscroll.containerSize = UnitConversions.toFloatSize(packed)
                if (changed) {
                    // These unpack the same two halves as the example above. The low half is
                    // masked so that a height with its top bit set is not sign-extended into the
                    // width.
                    val width = (packed shr 32).toInt()
                    val height = (packed and 0xffffffffL).toInt()
                    overscroll.topEffect.setSize(width, height)
                    overscroll.bottomEffect.setSize(width, height)
                    // Left and right effects receive height and width in swapped order, while top
                    // and bottom receive width then height. Backup effects are sized the same way
                    // as the main ones.
                    overscroll.leftEffect.setSize(height, width)
                    overscroll.rightEffect.setSize(height, width)
                    overscroll.topBackupEffect.setSize(width, height)
                    overscroll.bottomBackupEffect.setSize(width, height)
                    overscroll.leftBackupEffect.setSize(height, width)
                    overscroll.rightBackupEffect.setSize(height, width)
                }
                // Refreshing and invalidating only on change avoids a redraw on every layout pass
                // that reports the same size.
                if (changed) {
                    overscroll.refreshEffects()
                    overscroll.invalidateDraw()
                }
                Unit
            }
            6 -> {
                val scope = p0 as CacheScope
                val node = target as BorderNode
                val borderWidth = node.width
                val result: TaggedHolder
                // A shape whose smaller side is zero has nothing to draw, so the else branch
                // installs the empty draw instead.
                if (scope.density() * borderWidth >= 0f && SizeOps.minDimension(scope.params.size()) > 0f) {
                    // A zero-width border still draws a 1-pixel stroke. Otherwise the stroke width
                    // is the width scaled by density and rounded up: 1 at density 2.75 gives
                    // ceil(2.75) = 3.
                    val strokeWidth = if (DpOps.equal(node.width, 0f)) {
                        1f
                    } else {
                        ceil(scope.density() * node.width)
                    }
                    val minDimension = SizeOps.minDimension(scope.params.size())
                    val two = 2f
                    // The stroke is capped at half the smaller side, rounded up. For a 100 by 40
                    // box with a 3-pixel stroke: min(3, ceil(20)) = 3, halfStroke 1.5, topLeft
                    // (1.5, 1.5), borderSize 97 by 37.
                    val strokeWidthPx = min(strokeWidth, ceil(minDimension / two))
                    val halfStroke = strokeWidthPx / two
                    val topLeft = OffsetOps.of(halfStroke, halfStroke)
                    // The size shrinks by one full stroke width and the origin moves by half a
                    // stroke. A centred stroke then stays inside the shape's bounds.
                    val borderSize = SizeFactory.of(
                        SizeOps.width(scope.params.size()) - strokeWidthPx,
                        SizeOps.height(scope.params.size()) - strokeWidthPx,
                    )
                    // When the stroke covers the whole shape, the area is filled instead of stroked.
                    val fillArea = two * strokeWidthPx > SizeOps.minDimension(scope.params.size())
                    // The outline kind chooses the draw: a rounded outline uses the branch below,
                    // a rect outline uses the else branch, and any other outline throws.
                    val outline = node.shape.createOutline(scope.params.size(), scope.params.layoutDirection, scope)
                    if (outline is RoundedOutline) {
                        val brush = node.brush
                        val box = outline.box
                        val draw: Lambda<*>
                        // When all four corners match, a single rounded-box draw with the top-left
                        // radius is enough. Mixed corners need an explicit path.
                        if (RoundedBoxOps.isUniform(box)) {
                            val cornerRadius = box.topLeftRadius
                            val stroke = StrokeStyle(0, 0, strokeWidthPx, 0f, 30)
                            draw = RoundedBorderDraw(fillArea, brush, cornerRadius, halfStroke, strokeWidthPx, topLeft, borderSize, stroke)
                            result = TaggedHolder(8)
                        } else {
                            // The cache and its path are created lazily once per node and reused
                            // on later calls. reset() clears the shape left from the previous
                            // size.
                            if (node.cache == null) {
                                node.cache = BorderCache()
                            }
                            val cache = node.cache!!
                            var borderPath = cache.path
                            if (borderPath == null) {
                                borderPath = ShapeOutline.newPath()
                                cache.path = borderPath
                            }
                            borderPath.reset()
                            borderPath.addRoundedBox(box)
                            // A non-filled border is the outer rounded box minus an inner box. The
                            // inner box is inset by the stroke on every side, and each corner
                            // radius is shrunk by the stroke.
                            if (!fillArea) {
                                val innerPath = ShapeOutline.newPath()
                                val innerRight = box.width() - strokeWidthPx
                                val innerBottom = box.height() - strokeWidthPx
                                val topLeftRadius = CornerOps.shrink(box.topLeftRadius, strokeWidthPx)
                                val topRightRadius = CornerOps.shrink(box.topRightRadius, strokeWidthPx)
                                val bottomLeftRadius = CornerOps.shrink(box.bottomLeftRadius, strokeWidthPx)
                                val bottomRightRadius = CornerOps.shrink(box.bottomRightRadius, strokeWidthPx)
                                innerPath.addRoundedBox(
                                    RoundedBox(
                                        strokeWidthPx, strokeWidthPx, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius,
                                    )
                                )
                                // The outer and inner paths are combined by op into borderPath.
                                // The draw lambda then paints only the resulting shape with the
                                // node's brush.
                                borderPath.op(borderPath, innerPath, 0)
                            }
                            draw = DrawLambda(8, borderPath, brush)
                            result = TaggedHolder(8)
                        }
                        result.content = draw
                        scope.result = result
                    } else {
                        // Only rounded and rect outlines are handled here. Any other outline kind
                        // throws MissingBranchException instead of drawing.
                        if (outline !is RectOutline) {
                            throw MissingBranchException()
                        }
                        val brush = node.brush
                        // Worked case: a 10 by 3 box with a 2-pixel stroke has 2 × 2 > 3, so the
                        // whole size is filled from offset zero. Otherwise the rect is stroked at
                        // the inset offset and size.
                        val drawOffset = if (fillArea) OffsetValue.zero else topLeft
                        val drawSize = if (fillArea) scope.params.size() else borderSize
                        val style: PaintStyle = if (fillArea) FillStyle.value else StrokeStyle(0, 0, strokeWidthPx, 0f, 30)
                        val draw = RectBorderDraw(brush, drawOffset, drawSize, style)
                        result = TaggedHolder(8)
                        result.content = draw
                        scope.result = result
                    }
                } else {
                    // The empty draw is still wrapped in a holder and stored on the scope, so
                    // callers get a result even when nothing is drawn.
                    val draw = EmptyBorderDraw.instance
                    result = TaggedHolder(8)
                    result.content = draw
                    scope.result = result
                }
                result
            }
            7 -> {
                val node = target as TapNode
                // Taps on a disabled node are swallowed, but the branch still returns Unit
                // normally.
                if (node.enabled) {
                    node.onTap.invoke()
                }
                Unit
            }
            8 -> {
                (target as UnitEventFlow).send(Unit)
                Unit
            }
            9 -> {
                // This branch adds the remainder left from earlier calls to the delta, clamps the
                // result to between 0 and the max value, and writes only whole pixels to the
                // stored value.
                val delta = (p0 as Number).toFloat()
                val position = target as ScrollPosition
                // Example: value 10, delta 2.7, accumulator 0.2 gives 12.9. Inside the range,
                // consumed is 2.9, the value becomes 13 and the accumulator becomes -0.1.
                val absolute = position.valueState.read() + delta + position.accumulator
                val newValue = absolute.coerceIn(0f, position.maxValueState.read().toFloat())
                // Clamped example: value 98, delta 5, max 100 gives absolute 103 and newValue 100.
                // That marks the step as changed, with 2 consumed.
                val changed = absolute != newValue
                val valueState = position.valueState
                val consumed = newValue - valueState.read()
                val consumedInt = consumed.roundToInt()
                // Writing the rounded amount can overshoot the exact target by up to half a pixel.
                // The negative or positive accumulator then corrects it on the next step.
                valueState.write(valueState.read() + consumedInt)
                // Keep the fractional part for the next scroll step.
                position.accumulator = consumed - consumedInt
                // A clamped step reports the amount actually consumed. An unclamped step reports
                // the full incoming delta, so the caller sees no leftover.
                if (changed) consumed else delta
            }
            10 -> {
                val completion = p0 as CompletionResult
                // Back navigation is offered unless the view model's settings mark this as the
                // first screen. A CompletedResult enables the header button, which gets an empty
                // action and is never loading.
                val canNavigateBack = !((target as CompletionScreen).host.viewModel.state.value as ScreenSettings).isFirstScreen
                val completed = completion is CompletedResult
                val action = EmptyAction.instance
                TopBarStates.create(false, canNavigateBack, HeaderButtonState(completed, false, action))
            }
            11 -> {
                val state = p0 as FormScreenState
                val screen = target as FormScreen
                val canNavigateBack = screen.args.canNavigateBack
                // Both this branch and the next take enabled and loading from the incoming state,
                // so the header button follows the form's state on each emission.
                val onClick = ScreenLambda(screen, 10)
                val buttonEnabled = state.buttonEnabled
                val buttonLoading = state.buttonLoading
                TopBarStates.create(true, canNavigateBack, HeaderButtonState(buttonEnabled, buttonLoading, onClick))
            }
            12 -> {
                val state = p0 as ListScreenState
                val screen = target as ListScreen
                val canNavigateBack = screen.args.canNavigateBack
                val onClick = ScreenLambda(screen, 11)
                val buttonEnabled = state.buttonEnabled
                val buttonLoading = state.buttonLoading
                TopBarStates.create(false, canNavigateBack, HeaderButtonState(buttonEnabled, buttonLoading, onClick))
            }
            13 -> {
                val node = p0 as MarkupNode
                val builder = target as NodeTreeBuilder
                // The node is inserted under the element at the top of the builder's stack. An
                // empty stack makes last() throw NoSuchElementException, and a non-String top
                // fails the cast.
                builder.insert(node, builder.stack.last() as String)
                Unit
            }
            14 -> {
                val coordinates = p0 as PlacedCoordinates?
                (target as CoordinatesTracker).coordinates = coordinates
                Unit
            }
            15 -> {
                // The handler's return value is passed straight back to the caller instead of
                // being replaced with Unit.
                val event = p0 as InputEvent
                (target as EventHandlerNode).handler.invoke(event)
            }
            16 -> {
                val config = p0 as SemanticsConfig
                SemanticsProps.setRole(config, (target as RoleHolder).role)
                Unit
            }
            17 -> {
                val error = p0 as Throwable?
                val session = target as StoreSession
                // A null error means normal completion, so no failure message is queued. The
                // resource below is handled either way.
                if (error != null) {
                    session.messages.offer(FailureMessage(error))
                }
                // The resource is closed only after it reports being initialized, so completing
                // never creates one just to close it.
                if (session.resource.isInitialized()) {
                    (session.resource.value as ResourceHandle).close()
                }
                Unit
            }
            18 -> {
                val sheetValue = p0 as SheetPosition
                var allowChange = true
                // Any target position other than Hidden is allowed at once. Only a request to hide
                // runs the checks below.
                if (sheetValue == SheetPosition.Hidden) {
                    var dismiss = false
                    val viewModel = (target as CustomerSheetActivity).g()
                    val screen = viewModel.screenSource.current.invoke() as ScreenState
                    // The hide is blocked only for an add-method screen showing us_bank_account
                    // with a completed form whose bank payment detail is an AccountResult. Every
                    // other path sets dismiss to true.
                    if (screen is AddMethodScreen) {
                        if (screen.paymentMethodCode == "us_bank_account") {
                            val form = screen.formState
                            if (form is CompletedForm) {
                                val detail = form.input.bankData?.paymentMethod?.detail
                                if (detail is AccountResult) {
                                    // Mark the add-method screens instead of hiding the sheet.
                                    val screens = viewModel.screens
                                    // This compare-and-set loop rereads the list and retries when
                                    // another update lands first, so no concurrent change to the
                                    // screens is lost. Every add-method screen gets closeRequested
                                    // set, and other entries are kept as they are.
                                    while (true) {
                                        val current = screens.value
                                        val updated = current.map { item ->
                                            if (item is AddMethodScreen) item.copy(closeRequested = true) else item
                                        }
                                        if (screens.compareAndSet(current, updated)) break
                                    }
                                } else {
                                    dismiss = true
                                }
                            } else {
                                dismiss = true
                            }
                        } else {
                            dismiss = true
                        }
                    } else {
                        dismiss = true
                    }
                    // A false result makes the sheet refuse to hide. The closeRequested flag set
                    // above is then left to handle the close.
                    allowChange = dismiss
                }
                allowChange
            }
            19 -> {
                val state = p0 as SheetFormState
                // The incoming state is copied with only its config replaced by the target, and
                // the original state is left as it was.
                state.copy(config = target as SheetConfig)
            }
            20 -> {
                // The sign is flipped here and flipped back on return, so the caller's delta and
                // the returned consumed amount share one convention.
                var distance = -(p0 as Number).toFloat()
                val state = target as ListScrollState
                var consumed = 0f
                // Scrolling toward a direction the list cannot move in is rejected, so consumed
                // stays zero. A zero distance passes both checks.
                if ((!(distance < 0f) || state.canScrollForward()) && (!(distance > 0f) || state.canScrollBackward())) {
                    // A leftover pending scroll above half a pixel means an earlier drag was not
                    // fully applied. Starting a new one on top of it is treated as a broken state.
                    if (!(abs(state.scrollToBeConsumed) <= 0.5f)) {
                        throw IllegalStateException("entered drag with non-zero pending scroll: " + state.scrollToBeConsumed)
                    }
                    state.scrollToBeConsumed += distance
                    // Pending amounts of half a pixel or less are left to accumulate. Only larger
                    // ones trigger remeasurement and prefetch.
                    if (abs(state.scrollToBeConsumed) > 0.5f) {
                        val pending = state.scrollToBeConsumed
                        val remeasurement = state.remeasurement
                        if (remeasurement != null) {
                            (remeasurement as androidx.compose.ui.node.a_2).k()
                        }
                        val prefetchEnabled = state.prefetchingEnabled
                        if (prefetchEnabled) {
                            // delta is how far scrollToBeConsumed moved between the read into
                            // pending and now. Its sign picks the prefetch direction.
                            val delta = pending - state.scrollToBeConsumed
                            if (prefetchEnabled) {
                                val layoutInfo = state.layoutInfo()
                                if (!layoutInfo.visibleItems().isEmpty()) {
                                    // Example: with items 5 to 9 visible, a forward move
                                    // prefetches 10 and a backward move prefetches 4. Index -1 or
                                    // an index at totalItemsCount is skipped.
                                    val forward = delta < 0f
                                    val index = if (forward) {
                                        layoutInfo.visibleItems().last().index + 1
                                    } else {
                                        layoutInfo.visibleItems().first().index - 1
                                    }
                                    // Repeating the same index is skipped, so a steady drag does
                                    // not queue duplicate requests for one item.
                                    if (index != state.prefetchIndex && index >= 0 && index < layoutInfo.totalItemsCount()) {
                                        // Reversing direction cancels the in-flight prefetch
                                        // before the new one replaces it.
                                        if (state.prefetchForward != forward) {
                                            state.currentPrefetch?.cancel()
                                        }
                                        state.prefetchForward = forward
                                        state.prefetchIndex = index
                                        val constraints = state.prefetchConstraints
                                        val scheduler = state.prefetchState.scheduler as PrefetchScheduler?
                                        val handle: PrefetchHandle
                                        if (scheduler != null) {
                                            handle = PrefetchRequest(index, constraints)
                                            scheduler.requests.add(handle)
                                            // The scheduled flag makes the scheduler post itself
                                            // to the view once, however many requests are added
                                            // before it runs.
                                            if (!scheduler.scheduled) {
                                                scheduler.scheduled = true
                                                scheduler.view.post(scheduler)
                                            }
                                        } else {
                                            // Without a scheduler, a placeholder handle is stored,
                                            // so later cancel calls still have a handle to act on.
                                            handle = NoPrefetch.instance
                                        }
                                        state.currentPrefetch = handle
                                    }
                                }
                            }
                        }
                    }
                    // Any pending remainder above half a pixel is treated as unconsumed. Example:
                    // input 10 becomes distance -10; a remainder of -4 gives -6, and the branch
                    // returns 6.
                    if (!(abs(state.scrollToBeConsumed) <= 0.5f)) {
                        distance -= state.scrollToBeConsumed
                        state.scrollToBeConsumed = 0f
                    }
                    consumed = distance
                }
                -consumed
            }
            21 -> {
                (target as BacsMandateConfirmationActivity).c.value.handle(MandateBackAction.instance)
                Unit
            }
            22 -> {
                // This branch and kinds 23 and 26 each wrap the target in a DisposeResult. Only
                // the constructor argument differs between them, and the target's type is
                // different in each.
                DisposeResult(target as EffectOwner, 0)
            }
            23 -> {
                DisposeResult(target as EffectHost, 1)
            }
            24 -> {
                val config = p0 as SemanticsConfig
                val value = target as SemanticsStateValue
                SemanticsKeys.stateKey.setValue(config, SemanticsProps.properties[18], value)
                Unit
            }
            25 -> {
                val request = p0 as FontRequest
                // Weight, style, synthesis and cache key are carried over unchanged, so only the
                // family differs from the original request.
                val weight = request.weight
                val style = request.style
                val synthesis = request.synthesis
                val cacheKey = request.cacheKey
                // Resolve the same request without a font family.
                val plainRequest = FontRequest(null, weight, style, synthesis, cacheKey)
                (target as FontCache).resolve(plainRequest).value
            }
            26 -> {
                DisposeResult(target as EffectSubject, 2)
            }
            27 -> {
                var delta = (p0 as Number).toFloat()
                val state = target as OffsetState
                // The delta is trimmed so the offset stays between 0 and the max. From offset 90
                // with max 100, a delta of 15 becomes 10 and a delta of -95 becomes -90.
                val next = state.offset.read() + delta
                val maxOffset = state.maxOffset
                val maxValue = maxOffset.read()
                val offset = state.offset
                if (next > maxValue) {
                    delta = maxOffset.read() - offset.read()
                } else if (next < 0f) {
                    delta = -offset.read()
                }
                offset.write(offset.read() + delta)
                delta
            }
            28 -> {
                @Suppress("UNCHECKED_CAST")
                val results = p0 as MutableList<Any?>
                // No layout is built here. The list gains the cached layout result only when one
                // exists.
                val layout = (target as TextNode).layoutCache().layoutResult
                if (layout != null) {
                    results.add(layout)
                }
                // The Boolean tells the caller whether a result was appended to the list.
                layout != null
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val results = p0 as MutableList<Any?>
                val cache = (target as AnnotatedTextNode).paragraphCache()
                var layout: LayoutResult? = null
                val layoutDirection = cache.layoutDirection
                // A layout is built only when direction, density, paragraph and measurement are
                // all present. If any one is missing, nothing is added and false is returned.
                if (layoutDirection != null) {
                    val density = cache.density
                    if (density != null) {
                        val text = cache.text
                        val annotated = AnnotatedText(6, text, null)
                        // The input and paragraph are rebuilt from the cached text, style, line
                        // limit, overflow and font resolver. The cache's stored layout size is
                        // reused for the result.
                        if (cache.paragraph != null && cache.measured != null) {
                            val constraints = ConstraintsOps.copy(cache.constraints, 0, 0, 0, 0, 10)
                            val style = cache.style
                            val placeholders = emptyList<Nothing>()
                            val maxLines = cache.maxLines
                            val softWrap = cache.softWrap
                            val overflow = cache.overflow
                            val fontResolver = cache.fontResolver
                            val input = LayoutInput(
                                annotated, style, placeholders, maxLines, softWrap, overflow,
                                density, layoutDirection, fontResolver, constraints,
                            )
                            val intrinsics = TextIntrinsics(annotated, cache.style, placeholders, density, cache.fontResolver)
                            val lineLimit = cache.maxLines
                            val ellipsis = com.bumptech.glide.c_2.H(cache.overflow, 2)
                            val paragraph = MultiLineParagraph(intrinsics, constraints, lineLimit, ellipsis)
                            layout = LayoutResult(input, paragraph, cache.layoutSize)
                        }
                    }
                }
                // Like kind 28, this branch appends the result only when one was built and reports
                // whether it did.
                if (layout != null) {
                    results.add(layout)
                }
                layout != null
            }
        }
    }
}
