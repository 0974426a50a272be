/*
 * Packs many unrelated one-argument callbacks into one Function1 class. caseIndex picks the
 * branch, receiver and argument are captured when the instance is built, and p1 arrives at call
 * time. Each branch casts those three values to the types it expects, so pairing a caseIndex with
 * the wrong captured values fails at the first cast. Branches either return a new state built with
 * copy (0, 1, 18) or a computed value (3, 9, 12), or they perform a side effect and return Unit.
 * Side effects include removing a waiter under a lock, placing a layout item, drawing, and sending
 * a payment analytics request. Any caseIndex above 28 falls into the navigation-options branch.
 */
package app.lambda2

import accountlist.AccountRow
import accountlist.HeaderItem
import accountpicker.Holder
import accountpicker.PickerPayload
import accountpicker.State
import analytics.PaymentTracker
import android.content.Context
import android.graphics.Path
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexNode
import androidx.compose.ui.node.LayoutNode
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import async.LoadState
import async.Loaded
import async.Locked
import binding.Binding
import callbacks.InflateCallback
import canvas.CanvasContext
import com.stripe.android.networking.PaymentAnalyticsEvent
import compose.ComposableLambdas
import config.Config
import connections.AccountList
import connections.DeepLinkState
import connections.PartnerInfo
import connections.Touch
import collection.TrackedSet
import dispatch.Host
import drawing.DrawingScope
import flags.FlagHolder
import forms.FieldScope
import frames.WaiterList
import geometry.OffsetCoords
import geometry.OffsetFactory
import geometry.RectFactory
import geometry.SizeCoords
import geometry.SizeFactory
import graphics.BlockLayerNode
import graphics.PaintBrush
import graphics.Paths
import graphics.SimpleLayerNode
import hierarchy.Hierarchies
import input.Event
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import layout.LayoutScope
import layout.MeasuredItem
import lazylist.ListScope
import linkaccounts.Data
import linkaccounts.Screen
import lists.ItemTypeLookup
import material.MutableHolder
import material.SheetLambda
import material.SheetPosition
import navigation.Destination
import navigation.DestinationGraph
import navigation.NavigationOptions
import navigation.RouteController
import payments.PaymentIntentInfo
import payments.PaymentMethod
import payments.PaymentMethodUpdate
import payments.SetupIntentInfo
import payments.TokenRequest
import platform.UriOpener
import popup.Popup
import popup.PositionProvider
import popup.Positioner
import runtime.CompositionLoop
import runtime.EffectScope
import runtime.FrameWaiter
import runtime.LoopState
import runtime.MutableValue
import runtime.ObservableValue
import runtime.Registry
import runtime.StateChange
import runtime.StateSetter
import scopes.BoundScope
import app.lambdas.EventSink
import selection.Selected
import selection.SelectionState
import semantics.LabeledAction
import semantics.SemanticsCommands
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import startdest.StartDestinations
import support.OpenEmail
import transform.CanvasTransform
import util.Sessions

/**
 * receiver and argument are untyped, so only the constructing caller keeps each caseIndex matched
 * with what it stores. All three fields are vals, so one instance can be invoked any number of
 * times with no state carried between calls.
 */
class LambdaDispatcher(
	@JvmField val caseIndex: Int,
	@JvmField val receiver: Any?,
	@JvmField val argument: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

	/**
	 * Fixes branch 23 with a null receiver and the tracker in argument, so invoking this instance
	 * casts the null to a nullable event and sends nothing.
	 */
	constructor(tracker: PaymentTracker) : this(23, null, tracker)

	override fun invoke(p1: Any?): Any? = when (caseIndex) {
		// Reducer that builds content from the payload's header and footer around the captured
		// partner info, and returns state.copy with the step reset to NONE.
		0 -> {
			val state = p1 as PartnerState
			val payload = state.payload
			val header = payload.header()
			val footer = payload.footer()
			val partner = argument as PartnerInfo
			val content = PartnerContent(header, partner, footer)
			state.copy(
				clickDestination = receiver as DeepLinkState,
				step = PartnerStep.NONE,
				content = content,
			)
		}

		// Same reducer shape, but it moves the step to ON_EXTERNAL_ACTIVITY and wraps the captured
		// string as the content.
		1 -> {
			val state = p1 as PartnerState
			state.copy(
				clickDestination = receiver as DeepLinkState,
				step = PartnerStep.ON_EXTERNAL_ACTIVITY,
				content = ExternalActivityContent(argument as String),
			)
		}

		2 -> {
			val event = p1 as Event?
			val selectionValue = ((argument as ObservableValue<*>).value as SelectionState).value
			(receiver as EventSink).send(Selected(event, selectionValue))
			Unit
		}

		// Returns whatever Sessions.fetch yields for the call-time string, unlike most branches,
		// which return Unit.
		3 -> Sessions.fetch(
			receiver as FieldScope,
			argument as Config,
			p1 as String
		)

		4 -> {
			val semantics = p1 as SemanticsReceiver
			val handle = receiver as MutableHolder
			// Semantics actions are added only while the sheet is visible; a hidden sheet gets
			// neither dismiss nor expand/collapse.
			if (handle.isVisible()) {
				val scope = argument as BoundScope
				SemanticsCommands.onDismiss(semantics, SheetLambda(handle, scope, 1))
				val swipeState = handle.swipeState
				val target = swipeState.targetState.value
				// Expand is offered while the target is half-expanded. Otherwise collapse is
				// offered only if a half-expanded anchor exists, so a sheet without that anchor
				// gets neither action.
				if (target == SheetPosition.HalfExpanded) {
					semantics.set(SemanticsKeys.expand, LabeledAction(null, SheetLambda(handle, scope, 2)))
				} else if (swipeState.anchors().containsKey(SheetPosition.HalfExpanded)) {
					semantics.set(SemanticsKeys.collapse, LabeledAction(null, SheetLambda(handle, scope, 3)))
				}
			}
			Unit
		}

		5 -> {
			// The throwable is only cast, so the waiter is removed whether the wait ended normally
			// or with a failure.
			p1 as Throwable?
			val registry = receiver as Registry
			val awaiterRef = argument as Ref.ObjectRef<*>
			// Removal holds registry.lock. If the ref's element was never set, the throw fires
			// inside the lock and nothing is removed.
			synchronized(registry.lock) {
				val awaiter = awaiterRef.element
					?: throw UninitializedPropertyAccessException("lateinit property awaiter has not been initialized")
				registry.awaiters.remove(awaiter as FrameWaiter)
			}
			Unit
		}

		6 -> {
			p1 as Throwable?
			val holder = receiver as WaiterList
			// Same cleanup as branch 5, but for a plain waiter list, removing the captured
			// argument itself under holder.lock.
			synchronized(holder.lock) {
				holder.waiters.remove(argument)
			}
			Unit
		}

		7 -> {
			// Records why the loop shut down: the captured failure becomes closeCause, with the
			// call-time cause attached as suppressed unless it is a cancellation. Example: failure
			// IOException with cause CancellationException gives closeCause as that IOException
			// with no suppressed entries. A null failure leaves closeCause null whatever the
			// cause.
			var cause = p1 as Throwable?
			val loop = receiver as CompositionLoop
			var failure = argument as Throwable?
			synchronized(loop.stateLock) {
				if (failure != null) {
					if (cause != null) {
						// cancellation is not recorded as a suppressed cause
						if (cause is CancellationException) {
							cause = null
						}
						if (cause != null) {
							failure.addSuppressed(cause)
						}
					}
				} else {
					failure = null
				}
				// Cause and ShutDown state are written in the same locked step on stateLock.
				loop.closeCause = failure
				loop.state.value = LoopState.ShutDown
			}
			Unit
		}

		8 -> {
			// The setter runs first; the value is then recorded only if a tracked set was
			// captured, so a null set just skips tracking.
			val value = p1 as Any
			(receiver as StateSetter).set(value)
			(argument as TrackedSet<Any>?)?.add(value)
			Unit
		}

		9 -> {
			val context = p1 as Context
			val host = receiver as Fragment?
			val inflater = host?.layoutInflater
				?: LayoutInflater.from(context)
			val frameLayout = FrameLayout(context)
			// The FrameLayout only serves as the parent argument; false is passed as the attach
			// flag, and the root view is what gets returned.
			val viewBinding = (argument as InflateCallback).inflate(inflater, frameLayout, false) as Binding
			val rootView = viewBinding.root()
			// view tag id under which the binding is kept on its root view
			rootView.setTag(2131296374, viewBinding)
			rootView
		}

		10 -> {
			// The captured modifier is chained after the incoming one, and the result replaces the
			// node's modifier outright.
			val combined = (p1 as Modifier).then(argument as Modifier)
			(receiver as LayoutNode).modifier = combined
			Unit
		}

		11 -> {
			val state = p1 as State
			// A missing payload means the click cannot be resolved, so it is logged and the state
			// is left alone.
			val payload = state.payload.valueOrNull() as PickerPayload?
			val holder = receiver as Holder
			if (payload != null) {
				val mode = payload.selectionMode.ordinal
				val selected = argument as Touch
				val previous = state.selectedIds
				// Mode 0 replaces the selection with the clicked id; mode 1 toggles it. Example:
				// previous {a, b}, clicking b in mode 1 gives {a}, clicking c gives {a, b, c}, and
				// mode 0 with c gives {c}.
				val selection = when (mode) {
					0 -> setOf(selected.id)
					1 -> if (previous.contains(selected.id)) {
						previous - selected.id
					} else {
						previous + selected.id
					}
					else -> throw NoWhenBranchMatchedException()
				}
				// State is set before the coroutine starts, and the launch gets both the new and
				// the previous id sets.
				holder.setState(StateChange(1, selection))
				val singleAccount = payload.singleAccount
				holder.viewModelScope.launch {
					holder.onAccountsChanged(selection, previous, singleAccount)
				}
			} else {
				holder.logger.error("account clicked without available payload.", null)
			}
			Unit
		}

		12 -> {
			p1 as EffectScope
			val popup = receiver as Popup
			// The captured provider is installed before updatePosition, so the position is
			// recomputed with it at once.
			popup.setPositionProvider(argument as PositionProvider)
			popup.updatePosition()
			Positioner()
		}

		13 -> {
			val scope = p1 as ListScope
			val accountList = receiver as AccountList
			// Emits one header item, then one row per account, with content types from
			// ItemTypeLookup and no key passed.
			scope.item(content = ComposableLambdas.lambdaInstance(-1628076586, HeaderItem(accountList, 0), true))
			val accounts = accountList.content.items
			val count = accounts.size
			val contentTypes = ItemTypeLookup(10, accounts)
			val onClick = argument as Function1<*, *>
			scope.items(
				count,
				null,
				contentTypes,
				ComposableLambdas.lambdaInstance(-632812321, AccountRow(accounts, onClick, 0), true)
			)
			Unit
		}

		14 -> {
			p1 as String
			argument as OpenEmail
			(receiver as UriOpener).openUri("https://support.link.co/contact/email?skipVerification=true")
			Unit
		}

		15 -> {
			// Draws a dotted line: dot-shaped ovals are added to a path, the canvas is clipped to
			// that path, and a single bar filled with the brush shows only through the dots.
			val drawScope = p1 as DrawingScope
			val radius = drawScope.toPx(3)
			val spacing = drawScope.toPx(10)
			val centerY = OffsetCoords.y(drawScope.center())
			// Dot count covers the width plus two spares. Example: a width of 100 px with 10 px
			// spacing gives count 12, so the loop runs index -1 through 11, which is 13 dots.
			val count = (SizeCoords.width(drawScope.size()) / spacing).toInt() + 2
			val path = Paths.create()
			// one extra dot to the left so the row stays filled while it scrolls
			for (index in -1 until count) {
				val offset = OffsetFactory.of(
					((receiver as ObservableValue<*>).value as Number).toFloat() + index * spacing - spacing,
					centerY - radius
				)
				val diameter = 2 * radius
				val bounds = RectFactory.of(offset, SizeFactory.of(diameter, diameter))
				val rect = path.rect
				rect.set(bounds.left, bounds.top, bounds.right, bounds.bottom)
				path.path.addOval(rect, Path.Direction.CCW)
			}
			val drawContext = drawScope.drawContext()
			val previousSize = drawContext.size()
			// The save and restore pair keeps the clip from reaching later drawing, and the saved
			// size is put back afterwards.
			drawContext.canvas().save()
			val transform = drawContext.transform as CanvasTransform
			(transform.drawContext as CanvasContext).canvas().clipPath(path, 1)
			val barSize = SizeFactory.of(SizeCoords.width(drawScope.size()), 2 * radius)
			val topLeft = OffsetFactory.of(0.0F, centerY - radius)
			drawScope.drawRect(
				brush = argument as PaintBrush,
				topLeft = topLeft,
				size = barSize,
			)
			drawContext.canvas().restore()
			drawContext.setSize(previousSize)
			Unit
		}

		16 -> {
			p1 as LayoutScope
			// Places the measured item at the origin, using the node's zIndex as read at placement
			// time.
			val zIndex = (argument as ZIndexNode).zIndex
			LayoutScope.placeAt(receiver as MeasuredItem, 0, 0, zIndex)
			Unit
		}

		17 -> {
			val selected = p1 as Touch
			// Clicks are forwarded only when the load state is not Locked; any other state passes
			// the touched account on.
			val unlocked = (receiver as LoadState) !is Locked
			if (unlocked) {
				(argument as Function1<Touch, *>).invoke(selected)
			}
			Unit
		}

		18 -> {
			val screen = p1 as Screen
			val data = receiver as Data
			// Returns a screen copy whose payload is a fresh Loaded wrapping a data copy with the
			// new selected ids.
			val updated = data.copy(selectedAccountIds = argument as List<String>)
			screen.copy(payload = Loaded(updated))
		}

		19 -> {
			val result = p1 as Result<*>
			val intentInfo = receiver as PaymentIntentInfo
			// The code comes from the create params first, and source params are used only when
			// that is null. An unrecognised source type maps to "unknown", and having neither set
			// of params leaves the code null.
			val paymentMethodType = intentInfo.paymentMethodCreateParams?.code
				?: intentInfo.sourceParams?.let {
					when (it.type) {
						"card" -> "card"
						"bancontact" -> "bancontact"
						"sepa_debit" -> "sepa_debit"
						"ideal" -> "ideal"
						"sofort" -> "sofort"
						"three_d_secure" -> "three_d_secure"
						"unknown" -> "unknown"
						"eps" -> "eps"
						"p24" -> "p24"
						"alipay" -> "alipay"
						"multibanco" -> "multibanco"
						"wechat" -> "wechat"
						"giropay" -> "giropay"
						else -> "unknown"
					}
				}
			val paymentTracker = argument as PaymentTracker
			val factory = paymentTracker.requestFactory
			// errorMessageOf reads the call-time result; the event, code and message then go out
			// through the tracker's executor.
			val errorMessage = paymentTracker.errorMessageOf(result)
			val request = factory.createRequest(
				PaymentAnalyticsEvent.PaymentIntentConfirm,
				paymentMethodCode = paymentMethodType,
				errorMessage = errorMessage,
			)
			paymentTracker.executor.execute(request)
			Unit
		}

		20 -> {
			val result = p1 as Result<*>
			val paymentTracker = receiver as PaymentTracker
			val factory = paymentTracker.requestFactory
			// Only the create params supply a code here, so null params send the event with a null
			// code.
			val createParams = (argument as SetupIntentInfo).paymentMethodCreateParams
			val paymentMethodType = createParams?.code
			val errorMessage = paymentTracker.errorMessageOf(result)
			val request = factory.createRequest(
				PaymentAnalyticsEvent.SetupIntentConfirm,
				paymentMethodCode = paymentMethodType,
				errorMessage = errorMessage,
			)
			paymentTracker.executor.execute(request)
			Unit
		}

		21 -> {
			p1 as Result<*>
			val paymentTracker = receiver as PaymentTracker
			val factory = paymentTracker.requestFactory
			// The event fields come from the captured payment method alone; the call-time result
			// is only cast.
			val paymentMethod = argument as PaymentMethod
			val code = paymentMethod.code
			val productUsageTokens = paymentMethod.productUsageTokens()
			val request = factory.createRequest(
				PaymentAnalyticsEvent.PaymentMethodCreate,
				productUsageTokens = productUsageTokens,
				paymentMethodCode = code,
			)
			paymentTracker.executor.execute(request)
			Unit
		}

		22 -> {
			p1 as Result<*>
			val paymentTracker = receiver as PaymentTracker
			val factory = paymentTracker.requestFactory
			// Token events carry the request's usage tokens and token type, but no payment method
			// code.
			val tokenRequest = argument as TokenRequest
			val productUsageTokens = tokenRequest.productUsageTokens
			val tokenType = tokenRequest.tokenType
			val request = factory.createRequest(
				PaymentAnalyticsEvent.TokenCreate,
				productUsageTokens = productUsageTokens,
				tokenType = tokenType,
			)
			paymentTracker.executor.execute(request)
			Unit
		}

		23 -> {
			p1 as Result<*>
			// A null event sends nothing; this is the path taken by instances built with the
			// tracker-only constructor.
			val event = receiver as PaymentAnalyticsEvent?
			if (event != null) {
				val paymentTracker = argument as PaymentTracker
				val request = paymentTracker.requestFactory.createRequest(event)
				paymentTracker.executor.execute(request)
			}
			Unit
		}

		24 -> {
			p1 as Result<*>
			val paymentTracker = receiver as PaymentTracker
			val factory = paymentTracker.requestFactory
			val update = argument as PaymentMethodUpdate
			// The code comes from the update's payment method type, alongside the update's own
			// usage tokens.
			val code = update.paymentMethodType.code
			val productUsageTokens = update.productUsageTokens
			val request = factory.createRequest(
				PaymentAnalyticsEvent.PaymentMethodUpdate,
				productUsageTokens = productUsageTokens,
				paymentMethodCode = code,
			)
			paymentTracker.executor.execute(request)
			Unit
		}

		25 -> {
			p1 as Boolean
			// The new flag value negates the observed value read at call time.
			val toggled = !((argument as MutableValue<*>).value as Boolean)
			(receiver as FlagHolder).state.value = toggled
			Unit
		}

		26 -> {
			val scope = p1 as LayoutScope
			val layerBlock = (argument as BlockLayerNode).layerBlock
			// Same origin placement as branch 16, but with the node's layer block instead of a
			// zIndex.
			scope.placeWithLayer(receiver as MeasuredItem, 0, 0, layerBlock = layerBlock)
			Unit
		}

		27 -> {
			val scope = p1 as LayoutScope
			val layerBlock = (argument as SimpleLayerNode).layerBlock
			// Identical to branch 26, except that the layer block comes from a SimpleLayerNode.
			scope.placeWithLayer(receiver as MeasuredItem, 0, 0, layerBlock = layerBlock)
			Unit
		}

		28 -> {
			p1 as Throwable?
			(receiver as Host).handler.removeCallbacks(argument as Runnable)
			Unit
		}

		else -> {
			// Every caseIndex not matched above lands here. It zeroes the enter and exit
			// animations and sets both pop animations to -1 before any pop-up settings are chosen.
			val navOptions = p1 as NavigationOptions
			val animations = navOptions.animations
			animations.enterAnim = 0
			animations.exitAnim = 0
			animations.popEnterAnim = -1
			animations.popExitAnim = -1
			val destination = receiver as Destination
			// Destinations that are not graphs get only the animation settings.
			if (destination is DestinationGraph) {
				val iterator = Hierarchies.hierarchy(destination).iterator()
				val controller = argument as RouteController
				// pop up to the start destination unless the current destination's parent is in this graph's hierarchy
				while (true) {
					if (!iterator.hasNext()) {
						// Reaching the end of the hierarchy without a match pops to the graph's
						// start destination, non-inclusive and saving state; a missing graph
						// throws instead.
						val graph = controller.graph
							?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
						navOptions.popUpToId = StartDestinations.find(graph).id
						navOptions.popUpToInclusive = false
						navOptions.popUpToSaveState = true
						break
					}
					val node = iterator.next()
					// A match stops the walk and leaves popUpToId untouched.
					if (node == controller.currentDestination()?.parent) {
						break
					}
				}
			}
			Unit
		}
	}
}
