/*
 * Collects unrelated top-level helpers that share no state. One group builds the sheet component
 * from a context and WorkContext. Several composable functions render sheet UI; each opens a
 * restart group, and the block registered at endRestartGroup calls the same function again with
 * the captured arguments and bit 1 set in its flags. The rest are pure utilities: mapping
 * throwables to SdkException subtypes, bit arithmetic on ints read as GF(2) polynomials, ASCII
 * case conversion and comparison, and unsigned decimal parsing. The last ones pick form specs by
 * field kind and check a fetched intent against an IntentConfiguration, throwing
 * IllegalArgumentException on a mismatch.
 */
package app.paymentsheet.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewParent
import android.view.Window
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.analytics.AnalyticsRequestFactory
import app.animation.Animations
import app.buttons.SubmitButtons
import app.collections.NoOpLogger
import app.compose.ApplicationResourceProvider
import app.compose.InitializerFactory
import app.composition.ComposableLambdas
import app.config.AddressMode
import app.config.CollectionConfiguration
import app.config.CollectionMode
import app.config.IntentConfiguration
import app.config.UnexpectedException
import app.context.ContextModule
import app.coroutines.WorkContext
import app.deferred.DeferredParams
import app.dialog.DialogWindowProvider
import app.dialog.DialogWrapper
import app.dispatch.Dispatching
import app.elements.AddressSpec
import app.elements.CountrySpec
import app.elements.EmailSpec
import app.elements.FormSpec
import app.elements.MandateSpec
import app.elements.PhoneSpec
import app.elements.PlaceholderKind
import app.errors.InvalidRequestException
import app.errors.ParsingException
import app.errors.SdkException
import app.factory.ComponentInitializer
import app.flows.FlowStates
import app.forms.Identifiers
import app.forms.SameAsShippingController
import app.functions.Action
import app.functions.BiFunction
import app.functions.Callback
import app.graphics.ColorFilter
import app.graphics.Colors
import app.handlers.CheckedChangeHandler
import app.images.ImageDefaults
import app.images.ImageLoader
import app.images.UrlImageContent
import app.lambda.ComposableContent
import app.layout.Boxes
import app.logging.Loggers
import app.material.SheetValue
import app.misc.DefaultProvider
import app.model.ConfirmationMethod
import app.model.IntentModel
import app.model.PaymentIntentModel
import app.model.PaymentMode
import app.model.SetupIntentModel
import app.model.SetupMode
import app.modifier.Alignment
import app.modifier.Alignments
import app.modifier.Modifier
import app.modifier.Modifiers
import app.navigation.RouteGraph
import app.navigation.RouteGraphs
import app.navigation.RouteNode
import app.network.RequestExecutor
import app.network.WorkerBridge
import app.overlay.ElevationOverlay
import app.owner.OwnerLocals
import app.painter.ImagePainter
import app.platform.PlatformLocals
import app.repository.SheetRepository
import app.runtime.Composer
import app.runtime.Effects
import app.runtime.MutableValue
import app.runtime.RuntimeLists
import app.runtime.Slots
import app.sequences.SequenceBuilders
import app.shape.CornerShape
import app.sheet.SheetComponent
import app.sheetstate.SheetState
import app.sheetui.Checkboxes
import app.sheetui.ComponentLocals
import app.sheetui.SheetLayouts
import app.specs.AnimationSpecs
import app.statusbar.StateSyncEffect
import app.statusbar.StatusBarColorEffect
import app.statusbar.StatusBarResetEffect
import app.style.SheetStyles
import app.submit.SubmitContent
import app.submit.SubmitState
import app.submit.SubmitViewModel
import app.support.Support
import app.systemui.SystemUiController
import app.text.Strings
import app.ui.ContextHolder
import app.ui.ScaleMode
import app.ui.ScaleModes
import app.viewcompat.ViewElevation
import app.viewmodel.EmptyExtras
import app.viewmodel.InitializerEntry
import app.viewmodels.ViewModels
import java.io.IOException
import java.util.ArrayList
import org.json.JSONException

/**
 * Assembles the dependencies that SheetComponent takes and returns a new component on each call;
 * nothing is cached, so repeated calls create separate executors, repositories and holders.
 */
fun buildSheetComponent(
    context: Context,
    workContext: WorkContext,
): SheetComponent {
    val contextHolder = ContextHolder(context, workContext)
    val contextModule = ContextModule(context, 2)
    val workerBridge = WorkerBridge(workContext, null, 30)
    val noOpLogger = NoOpLogger.instance
    val applicationContext = context.applicationContext
    val logger = Loggers.standard
    val dispatcher = Dispatching.background
    com.bumptech.glide.e_2.D(dispatcher)
    // The request executor gets the standard logger and the background dispatcher; the repository
    // below wraps it together with the analytics factory.
    val executor = RequestExecutor(logger, dispatcher)
    // The analytics factory and its resource provider are built from the application context,
    // while the holder and context module above keep the context that was passed in.
    val analytics = AnalyticsRequestFactory(applicationContext, ApplicationResourceProvider(applicationContext, 4), noOpLogger)
    val repository = SheetRepository(executor, analytics)
    val provider = DefaultProvider(22)
    return SheetComponent(contextHolder, contextModule, workerBridge, repository, workContext, provider)
}

/**
 * Colors the status bar to follow the modal sheet: while the sheet's anchored state is Expanded
 * the bar fades toward the alpha of the sheet color, otherwise toward 0, and the sheet itself is
 * drawn by SheetLayouts.statusBarSheet with the caller's onDismissed and content.
 */
fun bindStatusBarColor(
    state: SheetState,
    modifier: Modifier?,
    onDismissed: Action,
    content: ComposableContent?,
    composer: Composer?,
    flags: Int
) {
    var appliedModifier: Modifier?
    composer!!.startRestartGroup(199491931)
    // Bits 48 are always set. The state bits (mask 14) come from flags when the caller set them;
    // when they are zero the composer is asked, giving 4 if state changed and 2 if not. The blocks
    // below do the same for onDismissed (mask 896, 256 or 128) and content (mask 7168, 2048 or
    // 1024).
    var changedBits: Int = flags or (if ((flags and 14) == 0) (if (composer.changed(state)) 4 else 2) or flags else flags) or 48
    if ((flags and 896) == 0) {
        changedBits = changedBits or (if (composer.changedInstance(onDismissed)) 256 else 128)
    }
    if ((flags and 7168) == 0) {
        changedBits = changedBits or (if (composer.changedInstance(content)) 2048 else 1024)
    }
    // The body is skipped only when the masked change bits equal 1170 and the composer reports it
    // is skipping; the previous output is then kept and the passed modifier is stored for the
    // restart.
    if (((changedBits and 5851) != 1170) || !composer.isSkipping()) {
        appliedModifier = Modifiers.empty
        composer.startReplaceableGroup(-715745933)
        composer.startReplaceableGroup(1009281237)
        val localView = PlatformLocals.localView
        // A view hosted in a dialog has a parent implementing DialogWindowProvider, and that
        // dialog window is used first; the context walk below runs only when no such window is
        // found.
        val parent: ViewParent? = (composer.consume(localView) as View).parent
        val provider: DialogWindowProvider? = parent as? DialogWindowProvider
        var window: Window? = if (provider != null) (provider as DialogWrapper).dialogWindow else null
        if (window == null) {
            // Walk the context wrappers up to the hosting activity
            var ctx: Context = (composer.consume(localView) as View).context
            // Unwraps ContextWrapper layers until an Activity is reached; a context that is
            // neither ends the walk with a null window, which SystemUiController receives as it
            // is.
            while (true) {
                if (ctx is Activity) {
                    window = ctx.window
                    break
                }
                if (ctx !is ContextWrapper) {
                    window = null
                    break
                }
                ctx = ctx.baseContext
            }
        }
        composer.endGroup(false)
        val view: View = composer.consume(PlatformLocals.localView) as View
        composer.startReplaceableGroup(511388516)
        // The controller is rebuilt whenever the view or the window differs from the last
        // composition, and on first composition, when the slot still holds Slots.empty.
        val invalid: Boolean = composer.changed(view) or composer.changed(window)
        var rememberedController: Any? = composer.rememberedValue()
        if (invalid || rememberedController === Slots.empty) {
            rememberedController = SystemUiController(view, window)
            composer.updateRememberedValue(rememberedController)
        }
        composer.endGroup(false)
        val controller: SystemUiController = rememberedController as SystemUiController
        composer.endGroup(false)
        val sheetStyle = SheetStyles.rememberSheetStyle(0.0f, 0L, 0L, composer, 7)

        // Keyed on Unit, so StateSyncEffect is launched once for the life of this composition and
        // is not relaunched when state changes.
        Effects.launchedEffect(composer, StateSyncEffect(state, null), Unit)

        // The target switches between the color's alpha and 0 each time the anchored current value
        // enters or leaves Expanded; animateFloat then eases the published value between the two.
        val isExpanded: Boolean = (state.modalState.anchoredState.currentValue as MutableValue).value as SheetValue == SheetValue.Expanded
        val target = if (isExpanded) Colors.alpha(sheetStyle.color) else 0.0f
        val spec = AnimationSpecs.tween(0, 0, null, 7)
        val alphaState = Animations.animateFloat(target, spec, "StatusBarColorAlpha", null, composer, 3120, 20)

        // Keyed on the controller and the current animated alpha, so StatusBarColorEffect is
        // relaunched each time the animated alpha value changes.
        Effects.launchedEffectKeyed(
            controller,
            (alphaState.value as Number).toFloat(),
            StatusBarColorEffect(controller, sheetStyle, alphaState, null),
            composer
        )

        // The reset effect is remembered per controller, so the same BiFunction instance is reused
        // across recompositions and a new one is made only when the controller changes.
        composer.startReplaceableGroup(-1310510618)
        val controllerChanged = composer.changed(controller)
        var restoreColors: Any? = composer.rememberedValue()
        if (controllerChanged || restoreColors === Slots.empty) {
            restoreColors = StatusBarResetEffect(controller, null)
            composer.updateRememberedValue(restoreColors)
        }
        val resetEffect: BiFunction = restoreColors as BiFunction
        composer.endGroup(false)

        Effects.launchedEffect(composer, resetEffect, controller)

        // The state slot is passed as it is with 8 added. Modifier, onDismissed and content each
        // move up one three-bit slot (shl 3, e.g. 896 becomes 7168) because sheetStyle takes the
        // second argument position of statusBarSheet.
        val shiftedBits = changedBits shl 3
        SheetLayouts.statusBarSheet(
            state,
            sheetStyle,
            appliedModifier,
            onDismissed,
            content,
            composer,
            (changedBits and 14) or 8 or (shiftedBits and 896) or (shiftedBits and 7168) or (shiftedBits and 57344)
        )
    } else {
        composer.skipToGroupEnd()
        appliedModifier = modifier
    }
    // When endRestartGroup returns a scope, its block recomposes with the same arguments, the
    // modifier chosen above and bit 1 added to flags.
    composer.endRestartGroup()?.let {
        it.updateBlock = { composer2, _ -> bindStatusBarColor(state, appliedModifier, onDismissed, content, composer2, flags or 1) }
    }
}

/**
 * Shows the submit screen. It obtains a SubmitViewModel from the current ViewModelStoreOwner,
 * collects its state, and renders the content followed by a submit button; the button's label and
 * enabled flag come from that state, and a click calls onSubmit.
 */
fun renderSubmitScreen(i: Int, composer: Composer?) {
    val composerImpl: Composer = composer!!
    composerImpl.startRestartGroup(1741265075)
    // The body is skipped only on a call with i equal to 0 while the composer is skipping;
    // restarts pass i or 1, so they always run the body.
    if (i == 0 && composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startReplaceableGroup(1481344674)

        // Build the view model factory from the parent component
        val parentComponent = ComponentLocals.current(composerImpl).component().parentComponent
        val initializers = RuntimeLists.newList(parentComponent, "parentComponent")
        // The single initializer entry maps SubmitViewModel to a ComponentInitializer built from
        // the parent of the component found in ComponentLocals, so the factory creates the view
        // model from that parent component.
        val initializer = ComponentInitializer(parentComponent, 8)
        initializers.add(InitializerEntry(SubmitViewModel::class.java, initializer))

        val vmFactory = InitializerFactory(*initializers.toTypedArray())
        composerImpl.startReplaceableGroup(1729797275)

        // Composing without a ViewModelStoreOwner in scope fails here with IllegalStateException
        // instead of going on without an owner.
        val owner = OwnerLocals.current(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Owners that supply default creation extras pass them on to the factory; any other owner
        // gets EmptyExtras.instance.
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.instance
        val viewModel = ViewModels.obtain(
            SubmitViewModel::class.java,
            owner,
            null,
            vmFactory,
            extras,
            composerImpl
        ) as SubmitViewModel

        composerImpl.endGroup(false)
        composerImpl.endGroup(false)

        // Collect state and render
        val state = FlowStates.collectAsState(viewModel.state, composerImpl)

        com.bumptech.glide.c_2.b(true, SubmitContent.content, composerImpl, 54, 0)
        SubmitButtons.submitButton(
            (state.value as SubmitState).label,
            (state.value as SubmitState).enabled,
            viewModel::onSubmit,
            composerImpl,
            8
        )
    }
    composerImpl.endRestartGroup()?.let { it.updateBlock = { composer2, _ -> renderSubmitScreen(i or 1, composer2) } }
}

/**
 * Renders the same-as-shipping checkbox. The checked state and the label come from the
 * controller's flows, and a CheckedChangeHandler receives the controller and the collected checked
 * state.
 */
fun renderSameAsShippingCheckbox(controller: SameAsShippingController, composer: Composer?, flags: Int) {
    composer!!.startRestartGroup(2120438239)
    val checkedState = FlowStates.collectAsState(controller.checked, composer)
    val labelState = FlowStates.collectAsState(controller.label, composer)
    // The checked value is passed as a nullable Boolean, and the label flow's number is converted
    // to Int before it goes to e_2.V with the composer.
    Checkboxes.labeledCheckbox(
        null,
        "SAME_AS_SHIPPING_CHECKBOX_TEST_TAG",
        (checkedState.value as Boolean?),
        com.bumptech.glide.e_2.V((labelState.value as Number).toInt(), composer),
        true,
        CheckedChangeHandler(9, controller, checkedState),
        composer,
        24624,
        1
    )
    composer.endRestartGroup()?.let {
        it.updateBlock = { composer2, _ -> renderSameAsShippingCheckbox(controller, composer2, flags or 1) }
    }
}

/**
 * Draws an image loaded from url inside Boxes.constrainedBox. Loading and result handling happen
 * in UrlImageContent, which receives the url, the loader, the callbacks, the modifier, the
 * description, and the alignment and scale resolved below.
 */
fun loadUrlImage(
    url: String,
    imageLoader: ImageLoader,
    contentDescription: String?,
    modifier: Modifier?,
    scale: ScaleMode?,
    colorFilter: ColorFilter?,
    painter: ImagePainter?,
    alignment: Alignment?,
    disableAnimations: Boolean,
    onLoading: Callback?,
    onError: Callback?,
    composer: Composer?,
    p: Int, p2: Int, p3: Int
): Unit {
    composer!!.startRestartGroup(464230935)
    // Bits of p3 mark arguments that take defaults: 16 scale, 64 painter, 128 alignment, 256
    // disableAnimations, 512 onLoading, 1024 onError. For example p3 = 144 (16 + 128) gives
    // ScaleModes.fit and Alignments.center, while the other values come from the arguments.
    val scaleOrDefault: ScaleMode? = if ((p3 and 16) != 0) ScaleModes.fit else scale
    val painterOrDefault: ImagePainter? = if ((p3 and 64) != 0) null else painter
    val alignmentOrDefault: Alignment? = if ((p3 and 128) != 0) Alignments.center else alignment
    val disableAnimationsOrDefault: Boolean = if ((p3 and 256) != 0) false else disableAnimations
    val onLoadingOrDefault: Callback? = if ((p3 and 512) != 0) ImageDefaults.loading else onLoading
    val onErrorOrDefault: Callback? = if ((p3 and 1024) != 0) ImageDefaults.error else onError

    Boxes.constrainedBox(
        null,
        null,
        false,
        ComposableLambdas.rememberLambda(
            composer,
            -1632138495,
            UrlImageContent(
                url, disableAnimationsOrDefault, painterOrDefault, imageLoader, onLoadingOrDefault, onErrorOrDefault, modifier,
                contentDescription, alignmentOrDefault, scaleOrDefault, null
            )
        ),
        composer,
        3072,
        7
    )

    // The restart passes the resolved values with the same p3, so masked arguments resolve to the
    // same defaults again.
    composer.endRestartGroup()?.apply {
        updateBlock = { composer2, _ ->
            loadUrlImage(
                url, imageLoader, contentDescription, modifier, scaleOrDefault, null, painterOrDefault, alignmentOrDefault,
                disableAnimationsOrDefault, onLoadingOrDefault, onErrorOrDefault, composer2, p or 1, p2, p3
            )
        }
    }
}

/**
 * Adds two ints and throws ArithmeticException on overflow instead of wrapping.
 */
fun checkedAdd(a: Int, b: Int): Int {
    val result: Int = a + b
    // Overflow is possible only when a and b share a sign, and it has happened when the sum's sign
    // differs from a's. Example: checkedAdd(Int.MAX_VALUE, 1) gives Int.MIN_VALUE; a xor result is
    // negative and a xor b is not, so it throws. checkedAdd(5, -7) returns -2 because the signs of
    // the operands differ.
    if ((a xor result).toLong() >= 0L || (a xor b).toLong() < 0L) {
        return result
    }
    throw ArithmeticException(Strings.concat("overflow: checkedAdd(", a, ", ", b, ")"))
}

/**
 * Maps any throwable to an SdkException, returning an SdkException unchanged and wrapping every
 * other throwable.
 */
fun toStripeException(throwable: Throwable): SdkException {
    // Branch order decides subclasses: a NumberFormatException, being an IllegalArgumentException,
    // becomes InvalidRequestException, and any IOException subclass becomes a connection
    // exception.
    return when (throwable) {
        is SdkException -> throwable
        is JSONException -> ParsingException(0, 7, null, throwable.message, throwable, null)
        is IOException -> Support.connectionException(throwable, null)
        is IllegalArgumentException -> InvalidRequestException(0, 7, null, throwable.message, throwable, null)
        else -> {
            val cls: Class<Throwable> = throwable.javaClass
            val className: String = cls.name
            // The class name is kept only for classes whose names start with android. or java.;
            // for any other class UnexpectedException receives null as the name, with the
            // throwable still passed along.
            val reportedName: String? = if (!className.startsWith("android.") && !cls.name.startsWith("java.")) {
                null
            } else {
                cls.name
            }
            UnexpectedException(reportedName, throwable)
        }
    }
}

/**
 * Maps a corner family code to a shape: 1 gives CutCorner, and 0 or any other value gives
 * RoundedCorner(0).
 */
fun createCornerTreatment(cornerFamily: Int): CornerShape {
    if (cornerFamily != 0) {
        if (cornerFamily != 1) return RoundedCorner(0)
        return CutCorner()
    }
    return RoundedCorner(0)
}

/**
 * Returns the index of the highest set bit, which is the degree when the int is read as a GF(2)
 * polynomial: floorLog2(1) is 0, floorLog2(11) is 3, and 0 gives -1. A negative input gives 31,
 * because ushr shifts the sign bit down instead of keeping it.
 */
fun floorLog2(x: Int): Int {
    var remaining: Int = x
    var highestBit: Int = -1
    while (remaining != 0) {
        highestBit += 1
        remaining = remaining ushr 1
    }
    return highestBit
}

/**
 * Compares two sequences and treats ASCII letters of either case as equal; all other characters,
 * non-ASCII letters included, must match exactly.
 */
fun equalsIgnoreAsciiCase(s1: CharSequence, s2: CharSequence): Boolean {
    // The same instance is equal without a scan, and a length mismatch returns false before any
    // character is read.
    if (s1 === s2) return true
    val length: Int = s1.length
    if (length != s2.length) return false
    var index: Int = 0
    while (index < length) {
        val c1: Char = s1[index]
        val c2: Char = s2[index]
        if (c1 != c2) {
            // Offset from 'a' after folding to lower case; only letters fall below 26
            val offset1: Char = ((c1.code or 0x20) - 97).toChar()
            val offset2 = ((c2.code or 0x20) - 97).toChar()
            // 'Q' and 'q' both give offset 16 and pass. '[' (91) and '{' (123) differ only by bit
            // 0x20 and both fold to 123, but their offset of 26 fails the test, so they compare
            // unequal.
            if (offset1 < '\u001a' && offset1 == offset2) {
                index++
                continue
            }
            return false
        }
        index++
    }
    return true
}

/**
 * Copies a map and drops every entry whose value is null; null keys are kept, and the pairs are
 * added in the source map's iteration order.
 */
fun toNonNullMap(map: Map<*, *>): Map<Any?, Any> {
    val pairs = ArrayList<Pair<Any?, Any>>()
    val iterator = map.entries.iterator()
    while (true) {
        var pair: Pair<Any?, Any>? = null
        if (!iterator.hasNext()) break
        val entry = iterator.next()
        val key = entry.key
        val value = entry.value
        if (value != null) {
            pair = Pair(key, value)
        }
        pair?.let {
            pairs.add(it)
        }
    }
    return pairs.toMap()
}

/**
 * Starting from the node found for startId, repeatedly applies RouteGraphs.nextStart and returns
 * the last node of that chain.
 */
fun RouteGraph.findLastMatch(): RouteNode {
    val sequence = SequenceBuilders.generate(findNode(startId, true), RouteGraphs.nextStart)
    val iterator = sequence.iterator()
    // An empty chain throws NoSuchElementException instead of returning null.
    if (!iterator.hasNext()) throw NoSuchElementException("Sequence is empty.")
    var last = iterator.next()
    // The whole sequence is consumed, so it must end; each element is read only to keep the last
    // one.
    while (iterator.hasNext()) last = iterator.next()
    return last as RouteNode
}

/**
 * Reduces an int into 0..65535 as an unsigned 16-bit value. Kotlin's % keeps the dividend's sign,
 * so -1 % 65536 is -1 and is shifted to 65535, while 70000 gives 4464.
 */
fun wrapToUnsignedShort(value: Int): Int {
    val remainder = value % 65536
    if (remainder < 0) {
        return remainder + 65536
    }
    return remainder
}

/**
 * Multiplies a and b as GF(2) polynomials modulo ph by shift and xor, keeping every partial value
 * below the degree of ph. Example with ph = 11, read as x^3 + x + 1, a = 2 and b = 6: the first
 * pass skips the xor and reduces the shifted b of 12 to 7; the second pass adds 7 to result, so
 * the product is 7.
 */
fun gfMultiply(a: Int, b: Int, ph: Int): Int {
    // Perform basic "polynomial" modulo (aka remainder)
    val aReduced = gfModulo(a, ph)
    var bReduced = gfModulo(b, ph)
    var result = 0

    // A zero b gives 0 without entering the loop; this covers any input when ph is 0, since
    // gfModulo then returns 0.
    if (bReduced != 0) {
        // highBit is the term of ph's degree. Once the shifted b reaches it, xor with ph removes
        // that term, and b again has a lower degree than ph.
        val highBit = 1 shl floorLog2(ph)
        var aBits = aReduced
        while (aBits != 0) {
            // Each set bit of a, from lowest up, adds the current shifted multiple of b to the
            // result; xor is addition here.
            if ((aBits and 1).toByte().toInt() == 1) {
                result = result xor bReduced
            }
            aBits = aBits ushr 1
            bReduced = bReduced shl 1
            if (bReduced >= highBit) {
                bReduced = bReduced xor ph
            }
        }
    }
    return result
}

// Remainder of a polynomial division over GF(2), with the ints used as bit vectors
fun gfModulo(dividend: Int, divisor: Int): Int {
    // A zero divisor is reported on standard error and gives 0 rather than throwing.
    if (divisor == 0) {
        System.err.println("Error: to be divided by 0")
        return 0
    }
    var remainder = dividend
    // Each pass clears the top bit of remainder, so the loop ends once its degree drops below the
    // divisor's; a zero remainder has floorLog2 -1. Example: gfModulo(19, 11) computes 19 xor (11
    // shl 1) = 5, whose degree 2 is below 3, so the result is 5.
    while (floorLog2(remainder) >= floorLog2(divisor)) {
        remainder = remainder xor (divisor shl (floorLog2(remainder) - floorLog2(divisor)))
    }
    return remainder
}

/**
 * Sums the elevation of every View ancestor starting at parent.parent, so parent's own elevation
 * is not counted, and stores it as the parent elevation in the drawable's state.
 */
fun updateParentOffset(parent: View, drawable: ElevatedDrawable) {
    val overlay: ElevationOverlay? = drawable.drawableState.overlay
    // Nothing is computed when the drawable has no overlay or its overlay is disabled;
    // parentElevation then keeps its earlier value.
    if (overlay != null && overlay.enabled) {
        var current: ViewParent? = parent.parent
        var offset: Float = 0.0f
        while (current is View) {
            offset += ViewElevation.of(current)
            current = current.parent
        }
        val state = drawable.drawableState
        // updateZ runs only when the summed value changed, so repeated calls on an unchanged
        // hierarchy do no further work.
        if (state.parentElevation != offset) {
            state.parentElevation = offset
            drawable.updateZ()
        }
    }
}

/**
 * Picks the form spec for one placeholder field by its ordinal, or null when the field is not
 * collected: 0 email, 1 phone, 2 country, 3 one-line address, 4 multiline address, 5 mandate, and
 * null for any other ordinal.
 */
fun createSpecForField(
    field: PlaceholderKind,
    placeholderOverrideList: List<*>,
    includeMandate: Boolean,
    configuration: CollectionConfiguration
): FormSpec? {
    val spec: FormSpec? = when (field.ordinal) {
        0 -> {
            val emailSpec = EmailSpec()
            val shouldAlwaysInclude = configuration.emailMode == CollectionMode.Always
            // && binds tighter than ||, so Always includes the field whatever the list holds;
            // otherwise it is included only when its identifier is listed and the mode is not
            // Never. Example: mode Never with the identifier listed gives null.
            if (shouldAlwaysInclude || placeholderOverrideList.contains(emailSpec.identifier) && configuration.emailMode != CollectionMode.Never) {
                emailSpec
            } else {
                null
            }
        }
        1 -> {
            val phoneSpec = PhoneSpec()
            val shouldAlwaysInclude = configuration.phoneMode == CollectionMode.Always
            if (shouldAlwaysInclude || placeholderOverrideList.contains(phoneSpec.identifier) && configuration.phoneMode != CollectionMode.Never) {
                phoneSpec
            } else {
                null
            }
        }
        2 -> {
            val countrySpec = CountrySpec()
            val shouldAlwaysInclude = configuration.countryMode == CollectionMode.Always
            if (shouldAlwaysInclude || placeholderOverrideList.contains(countrySpec.identifier) && configuration.countryMode != CollectionMode.Never) {
                countrySpec
            } else {
                null
            }
        }
        3 -> {
            val addressOneLineSpec = AddressSpec(null, null, false, 63)
            // Both address variants read addressMode, and only AddressMode.Full includes them
            // without a listing, so Full includes whichever address field is asked for.
            val shouldAlwaysInclude = configuration.addressMode == AddressMode.Full
            if (shouldAlwaysInclude || placeholderOverrideList.contains(addressOneLineSpec.identifier) && configuration.addressMode != AddressMode.Never) {
                addressOneLineSpec
            } else {
                null
            }
        }
        4 -> {
            val addressMultilineSpec = AddressSpec(null, null, true, 31)
            val shouldAlwaysInclude = configuration.addressMode == AddressMode.Full
            if (shouldAlwaysInclude || placeholderOverrideList.contains(addressMultilineSpec.identifier) && configuration.addressMode != AddressMode.Never) {
                addressMultilineSpec
            } else {
                null
            }
        }
        5 -> {
            // The mandate ignores the list and the configuration; includeMandate alone decides it.
            val mandateIdentifier = Identifiers.generic("sepa_mandate")
            val mandateSpec = MandateSpec(2131886742, mandateIdentifier)
            if (includeMandate) mandateSpec else null
        }
        else -> null
    }
    return spec
}

/**
 * Lower-cases ASCII letters only; a string with no 'A'..'Z' is returned as the same instance
 * without copying.
 */
fun toLowerCaseAscii(s: String): String {
    val length = s.length
    for (i in 0 until length) {
        val c = s[i]
        // c - 'A' is an Int, so characters below 'A' give negatives and fall outside 0..25.
        // Characters before index i are known not to be upper-case, so conversion starts at i.
        // Example: "aBc" finds 'B' at 1 and returns "abc".
        if (c - 'A' in 0..25) {
            val chars = s.toCharArray()
            for (j in i until length) {
                val c2 = chars[j]
                if (c2 - 'A' in 0..25) {
                    // For 'A'..'Z', xor with 0x20 sets that bit and gives the lower-case letter:
                    // 'B' (66) becomes 'b' (98).
                    chars[j] = (c2.code xor 0x20).toChar()
                }
            }
            return String(chars)
        }
    }
    return s
}

// Parses an unsigned decimal number; null on malformed input or overflow
fun parseIntOrNull(s: String): UInt? {
    // Accepts an optional leading '+' followed by digits only; "", "+" and any string led by
    // another sign, such as "-1", return null. Character.digit accepts any Unicode decimal digit,
    // not just '0'..'9'.
    var j: Int
    Support.checkRadix(10)
    val sLen = s.length
    if (sLen == 0) {
        return null
    }
    val firstChar = s[0]
    var result = 0

    if (firstChar < '0') {
        j = 1
        if (sLen == 1 || firstChar != '+') {
            return null
        }
    } else {
        j = 0
    }
    // Values are compared as unsigned by flipping the sign bit (xor Int.MIN_VALUE). multmin starts
    // below the exact limit. The first time result passes it, it is replaced by the exact limit
    // 0xFFFFFFFF / 10 = 429496729; passing that as well, or passing the limit once it has been
    // replaced, returns null.
    var multmin = 119304647

    while (j < sLen) {
        val digit = Character.digit(s[j].code, 10)
        if (digit < 0) {
            return null
        }
        val shifted = result xor Int.MIN_VALUE
        if (shifted > (multmin xor Int.MIN_VALUE)) {
            if (multmin != 119304647) {
                return null
            }
            multmin = (0xFFFFFFFFL / 10L).toInt()
            if (shifted > (multmin xor Int.MIN_VALUE)) {
                return null
            }
        }
        // Multiplying and then adding can still wrap past 0xFFFFFFFF on the last digit, and a sum
        // that is unsigned-below the product has wrapped. Example: "4294967295" ends with
        // 4294967290 + 5 and is returned, while "4294967296" wraps to 0, below the product, and
        // returns null.
        val product = result * 10
        result = product + digit
        if ((result xor Int.MIN_VALUE) < (product xor Int.MIN_VALUE)) {
            return null
        }
        j++
    }
    // result holds the unsigned bits, so toUInt reinterprets them; the Int -1 becomes 4294967295.
    return result.toUInt()
}

// Parses an unsigned decimal number; null on malformed input or overflow
fun String.parseLongOrNull(): ULong? {
    // Follows the same rules as parseIntOrNull over 64 bits: an optional '+', Unicode decimal
    // digits, unsigned comparison by flipping the sign bit, and null for "", a lone sign, any
    // other character or overflow.
    Support.checkRadix(10)
    val sLen = length
    if (sLen != 0) {
        val firstChar = this[0]
        var roundUp = 1
        var j: Int
        if (firstChar < '0') {
            if (sLen == 1 || firstChar != '+') {
                return null
            }
            j = 1
        } else {
            j = 0
        }
        val radix = 10L
        var result = 0L
        // As in the 32-bit parser, multmin starts below the exact limit; it is replaced once, by
        // the unsigned quotient of 0xFFFFFFFFFFFFFFFF by 10, when result first passes it.
        var multmin = 512409557603043100L
        while (true) {
            if (j >= sLen) {
                return result.toULong()
            }
            val digit = Character.digit(this[j].code, 10)
            if (digit < 0) {
                break
            }
            val shifted = result xor Long.MIN_VALUE
            if (shifted > (multmin xor Long.MIN_VALUE)) {
                if (multmin != 512409557603043100L) {
                    break
                }
                // Unsigned division of the maximum value by the radix
                if (radix < 0L) {
                    multmin = if (Long.MAX_VALUE < (radix xor Long.MIN_VALUE)) 0L else 1L
                } else {
                    // Unsigned division done with signed operations: (Long.MAX_VALUE / 10) shl 1 =
                    // 1844674407370955160. The remainder -1 - quotient * 10, read unsigned, is 15,
                    // which is not below 10, so roundUp stays 1 and multmin becomes
                    // 1844674407370955161.
                    val quotient = Long.MAX_VALUE / radix shl 1
                    if ((-1L - quotient * radix xor Long.MIN_VALUE) < (radix xor Long.MIN_VALUE)) {
                        roundUp = 0
                    }
                    multmin = quotient + roundUp
                }
                if (shifted > (multmin xor Long.MIN_VALUE)) {
                    break
                }
            }
            val product = result * radix
            // digit is never negative here, so the mask only widens it to Long.
            // "18446744073709551615" ends with 18446744073709551610 + 5 and parses, while a final
            // 6 wraps to 0 and returns null.
            result = (digit.toLong() and 0xffffffffL) + product
            if ((result xor Long.MIN_VALUE) < (product xor Long.MIN_VALUE)) {
                break
            }
            j++
            roundUp = 1
        }
    }
    return null
}

/**
 * Mirrors toLowerCaseAscii: only 'a'..'z' change, by clearing bit 0x20 through xor, and a string
 * without them is returned as the same instance; "aBc" becomes "ABC".
 */
fun toUpperCaseAscii(s: String): String {
    val length = s.length
    for (i in 0 until length) {
        val c = s[i]
        if (c - 'a' in 0..25) {
            val chars = s.toCharArray()
            for (j in i until length) {
                val c2 = chars[j]
                if (c2 - 'a' in 0..25) {
                    chars[j] = (c2.code xor 0x20).toChar()
                }
            }
            return String(chars)
        }
    }
    return s
}

/**
 * Checks that a fetched intent agrees with the deferred configuration and throws
 * IllegalArgumentException, from require or directly, on the first mismatch. It returns normally
 * when every check passes, or when intent is null or is neither a PaymentIntentModel nor a
 * SetupIntentModel.
 */
fun validateIntentConfiguration(
    intent: IntentModel?,
    intentConfiguration: IntentConfiguration,
    isPaymentIntent: Boolean,
) {
    // The deferred params are derived before the type check, so DeferredParams.from runs even for
    // a null intent.
    val deferredIntent = DeferredParams.from(intentConfiguration)
    when (intent) {
        is PaymentIntentModel -> {
            val paymentMode = deferredIntent.mode as? PaymentMode
            if (paymentMode != null) {
                // Currencies are compared case-insensitively by lower-casing both; an intent with
                // a null currency never matches, since the configuration's currency always lowers
                // to a string.
                val paymentIntentCurrency = intent.currency?.lowercase()
                val deferredElementCurrency = paymentMode.currency.lowercase()
                require(deferredElementCurrency == paymentIntentCurrency) {
                    "Your PaymentIntent currency ($paymentIntentCurrency) does not match the PaymentSheet.IntentConfiguration" +
                            " currency ($deferredElementCurrency)."
                }
                // setupFutureUsage and captureMethod must be equal by ==, with no normalizing.
                require(paymentMode.setupFutureUsage == intent.setupFutureUsage) {
                    "Your PaymentIntent setupFutureUsage (${intent.setupFutureUsage}) does not match the PaymentSheet.IntentConfiguration" +
                            " setupFutureUsage (${paymentMode.setupFutureUsage})."
                }
                require(paymentMode.captureMethod == intent.captureMethod) {
                    "Your PaymentIntent captureMethod (${intent.captureMethod}) does not match the PaymentSheet.IntentConfiguration" +
                            " captureMethod (${paymentMode.captureMethod})."
                }
                // A Manual confirmationMethod passes only when isPaymentIntent is true; any other
                // method passes either way.
                require(intent.confirmationMethod != ConfirmationMethod.Manual || isPaymentIntent) {
                    "Your PaymentIntent confirmationMethod (${intent.confirmationMethod}) can only be used with PaymentSheet.FlowController."
                }
            } else {
                throw IllegalArgumentException(
                    "You returned a PaymentIntent client secret but used a PaymentSheet.IntentConfiguration in setup mode."
                )
            }
        }
        is SetupIntentModel -> {
            val setupMode = deferredIntent.mode as? SetupMode
            if (setupMode != null) {
                // For a SetupIntent only usage is compared; a configuration in payment mode throws
                // below.
                require(setupMode.usage == intent.usage) {
                    "Your SetupIntent usage (${intent.usage})" +
                            " does not match the PaymentSheet.IntentConfiguration usage (${setupMode.usage})."
                }
            } else {
                throw IllegalArgumentException(
                    "You returned a SetupIntent client secret but used a PaymentSheet.IntentConfiguration in payment mode."
                )
            }
        }
    }
}
