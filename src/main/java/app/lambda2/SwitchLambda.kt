/*
 * Runs one of many unrelated one-argument bodies, chosen by the integer fixed at construction, so
 * a single class can stand in for many small callbacks. Each branch casts the captured value and
 * the argument to the types that branch expects, then either returns a new state object, a string
 * or collection, or performs a side effect and returns Unit. Case numbers 0 to 28 have their own
 * branches, and any other number falls through to the last one. No state is kept between calls
 * apart from the two constructor values, so each call depends only on its argument and on what the
 * captured object holds.
 */
package app.lambda2

import android.graphics.Bitmap
import android.net.Uri
import android.view.Choreographer
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import app.accounts.AccountPickerPayload
import app.accounts.AccountPickerState
import app.accounts.AccountPickerViewModel
import app.address.AddressFieldDefaults
import app.address.AddressInputElement
import app.address.IdentifiedElement
import app.address.KeyedElement
import app.address.OptionsElement
import app.addressfields.AddressField
import app.analytics.AnalyticsEvent
import app.async.AsyncActions
import app.async.Loaded
import app.common.Host
import app.compose.PendingAction
import app.ui.compose.SwitchingLambda
import app.forms.Field
import app.host.HostBinding
import app.linkaccount.LinkState
import app.lists.ListScreenState
import app.lists.StaticItems
import app.lpm.PaymentMethodItem
import app.model.LinkStatus
import app.lambdas.EventSink
import app.lambdas.Navigator
import app.lambdas.ScreenState
import app.lambdas.SelectionEvent
import app.savetolink.SaveToLinkProps
import app.savetolink.SaveToLinkRequest
import app.savetolink.SaveToLinkState
import app.savetolink.SaveToLinkViewModel
import app.screen.ScreenData
import app.screen.ScreenUiState
import app.signup.SignUpUiState
import app.signup.SignUpViewModel
import app.signupstate.SignUpStep
import app.web.AuthError
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import runtime.RecomposerState

// One-argument function whose body is picked by [caseId]; [captured] is the value that body closes over.
class SwitchLambda(val captured: Any?, val caseId: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The result is whatever the selected branch yields. A captured value or argument of the wrong
     * type for that case ends the call with a ClassCastException from the casts.
     */
    override fun invoke(p1: Any?): Any? =
        when (caseId) {
            0 -> {
                // Case 0 builds the next AuthFlowState from the previous one and attaches the
                // captured AuthError as an ErrorEffect.
                val prev = p1 as AuthFlowState
                AuthFlowState.update(prev, false, null, null, ErrorEffect(captured as AuthError, null), 15)
            }
            1 -> {
                val screenState = p1 as AuthFlowState
                // The state must already carry a session, or the non-null assertion throws. With
                // authUrl A and Uri fragment f, the URL becomes A&startPolling=true&f.
                val session = screenState.session!!
                val fragment = (captured as Uri).fragment
                val pollUrl = "${session.authUrl}&startPolling=true&$fragment"
                // The deep-link state moves to INTERMEDIATE_DEEPLINK, and the polling URL is
                // emitted as an OpenUrlEffect.
                AuthFlowState.update(screenState, false, null, DeepLinkState.INTERMEDIATE_DEEPLINK, OpenUrlEffect(pollUrl), 5)
            }
            2 -> {
                // Case 2 forwards the chosen payment method's code to the captured sink as a
                // SelectionEvent.
                val code = (p1 as PaymentMethodItem).code
                (captured as EventSink).onEvent(SelectionEvent(code))
                Unit
            }
            3 -> {
                (captured as Navigator).viewModel().handleBack()
                Unit
            }
            4 -> {
                C0.s_2.d(p1 as C0.j_2, (captured as ScreenState).config.content.value)
                Unit
            }
            5 -> {
                // Case 5 reads the account details from the pending action's LinkState. It hands
                // them to onResult first and only then calls onDone.
                val pendingAction = captured as PendingAction
                val details = (pendingAction.state as LinkState).account.details
                @Suppress("UNCHECKED_CAST")
                (pendingAction.onResult as (Any?) -> Any?)(details)
                @Suppress("UNCHECKED_CAST")
                (pendingAction.onDone as () -> Any?)()
                Unit
            }
            // An element identical to the captured collection is printed as a marker instead of
            // calling its toString, which would otherwise recurse into the collection itself.
            6 -> if (p1 === captured) "(this Collection)" else p1.toString()
            7 -> {
                // With map m holding key "a" mapped to m itself, the entry renders as a=(this
                // Map). The key and the value are each checked for identity separately.
                val entry = p1 as Map.Entry<*, *>
                val self = captured
                buildString {
                    append(if (entry.key === self) "(this Map)" else entry.key)
                    append('=')
                    append(if (entry.value === self) "(this Map)" else entry.value)
                }
            }
            8 -> {
                // Case 8 clears the email lookup once, before the update loop, so a retry does not
                // reset it again.
                val step = p1 as SignUpStep
                val viewModel = captured as SignUpViewModel
                viewModel.emailLookup.reset(null)
                // Loops until compareAndSet accepts the replacement built from the value read in
                // that pass; each pass re-reads value and rebuilds from it.
                do {
                    val flow = viewModel.uiState
                    val current = flow.value
                    val state = current as SignUpUiState
                    // Ordinals 0 and 1 keep the current fields, while ordinal 2 rebuilds them from
                    // the current email, phone and name inputs. Because this sits inside the loop,
                    // a retry reads the inputs again.
                    val fields = when (step.ordinal) {
                        0, 1 -> state.fields
                        2 -> SignUpViewModel.createFields(
                            viewModel,
                            viewModel.emailInput.currentValue() as String,
                            viewModel.phoneInput.currentValue() as String,
                            viewModel.nameInput.currentValue() as String
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                } while (!flow.compareAndSet(current, SignUpUiState.update(state, fields, false, false, step, 126)))
                Unit
            }
            9 -> {
                // Case 9 unregisters the captured frame callback, so it no longer runs on later
                // frames.
                R.I_2.b.removeFrameCallback(captured as Choreographer.FrameCallback)
                Unit
            }
            10 -> {
                // Case 10 receives the failure that ended the effect job, which may be null, and
                // keeps it as the cause of the CancellationException.
                val applyFailure = p1 as Throwable?
                val cause = CancellationException("Recomposer effect job completed").apply { initCause(applyFailure) }
                val recomposer = captured as R.x0_2
                // Under the lock on b: if c is non-null, the state becomes ShuttingDown, c is
                // cancelled with the cause, n is cleared, and a completion handler
                // (LambdaDispatcher case 7) is registered on c. If c is null, the cause is stored
                // in d and the state jumps straight to ShutDown.
                synchronized(recomposer.b) {
                    recomposer.c?.also {
                        recomposer.q.value = RecomposerState.ShuttingDown
                        it.cancel(cause)
                        recomposer.n = null
                        it.invokeOnCompletion(LambdaDispatcher(7, recomposer, applyFailure))
                    } ?: run {
                        recomposer.d = cause
                        recomposer.q.value = RecomposerState.ShutDown
                    }
                }
                Unit
            }
            11 -> {
                (captured as R.C_2).w(p1)
                Unit
            }
            12 -> {
                // Case 12 does nothing when the manager is null, when no fragment is registered
                // under the container's id, or when O() is true. Otherwise it builds a transaction
                // on the manager, calls g with the found fragment and commits through d(false).
                val container = p1 as FragmentContainerView
                val fragmentManager = captured as FragmentManager?
                val existing = fragmentManager?.C(container.id)
                if (existing != null && !fragmentManager!!.O()) {
                    val transaction = androidx.fragment.app.a_2(fragmentManager)
                    transaction.g(existing)
                    transaction.d(false)
                }
                Unit
            }
            13 -> {
                (captured as androidx.compose.ui.node.a_2).U(p1 as Q0.b_2)
                Unit
            }
            14 -> {
                val state = p1 as AccountPickerState
                val payload = state.payload.get() as AccountPickerPayload?
                val viewModel = captured as AccountPickerViewModel
                // A present payload submits the current selection. A missing payload yields null,
                // which leads to the error log below instead.
                val handled = if (payload != null) {
                    AccountPickerViewModel.submitSelection(viewModel, state.selection, true, false)
                    Unit
                } else {
                    null
                }
                if (handled == null) {
                    viewModel.logger.error("account clicked without available payload.", null)
                }
                Unit
            }
            15 -> {
                // A null parent registry answers true. A null result from a(p1) also becomes true
                // through the elvis operator.
                val parentRegistry = (captured as Z.g_2).c
                parentRegistry?.a(p1) ?: true
            }
            16 -> {
                val observer = captured as a0.w_2
                // When the observer's b flag is set, the call returns without doing anything.
                // Otherwise both i and its b must be non-null inside the lock, or the assertions
                // throw.
                when {
                    observer.b -> Unit
                    else -> synchronized(observer.g) {
                        val scopeMap = (observer.i as a0.v_2?)!!
                        val scope = scopeMap.b!!
                        val token = scopeMap.d
                        var reads = scopeMap.c
                        // The reads map is created once, stored on the scope map and passed to W,
                        // so later calls reuse it.
                        if (reads == null) {
                            reads = S.a_2()
                            scopeMap.c = reads
                            scopeMap.f.W(scope, reads)
                        }
                        // The argument is recorded against the scope's token and scope in the
                        // shared reads map.
                        scopeMap.c(p1, token, scope, reads)
                    }
                }
                Unit
            }
            17 -> {
                val hostView = captured as ImageView
                val bitmap = p1 as Bitmap?
                when (bitmap) {
                    // A null bitmap hides the view (View.GONE); a bitmap makes it View.VISIBLE
                    // before it is set.
                    null -> hostView.visibility = View.GONE
                    else -> {
                        hostView.visibility = View.VISIBLE
                        hostView.setImageBitmap(bitmap)
                    }
                }
                Unit
            }
            18 -> {
                val field = p1 as Field
                // Case 18 returns a one-element list pairing the element's key with the field.
                // Case 22 does the same with the identifier.
                listOf(Pair((captured as KeyedElement).key, field))
            }
            19 -> {
                val text = p1 as String
                val options = (captured as OptionsElement).options
                // The value of the first option whose key is a prefix of the text wins, or null if
                // none matches. For example, options ab→X and a→Y with text abc give X, because ab
                // comes first in iteration order.
                val matches = options.filter { option -> text.startsWith(option.key) }.map { it.value }
                matches.firstOrNull() as String?
            }
            20 -> {
                val element = captured as AddressInputElement
                val countryCode = p1 as String?
                when (element.inputMode.ordinal) {
                    0 -> {
                        val fieldKeys = when (countryCode) {
                            "GB", "CA", "US" ->
                                AddressFieldDefaults.fields.filterNot { it === AddressField.Name || it === AddressField.PostalCode }.map { it.key }
                            else -> AddressFieldDefaults.fields.filterNot { it === AddressField.Name }.map { it.key }
                        }
                        fieldKeys.toSet()
                    }
                    1 -> AddressFieldDefaults.fields.map { it.key }.toSet()
                    2 -> emptySet<Any?>()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            21 -> {
                // Case 21 returns the argument unchanged but still requires it to be a String.
                val text = p1 as String
                text
            }
            22 -> {
                val field = p1 as Field
                listOf(Pair((captured as IdentifiedElement).identifier, field))
            }
            23 -> {
                // Case 23 copies sixteen properties from the captured layer onto the state object,
                // field by field.
                val state = p1 as h0.F_2
                val layer = captured as h0.J_2
                state.a = layer.W
                state.b = layer.X
                state.c = layer.Y
                state.d = layer.Z
                state.e = layer.a0
                state.f = layer.b0
                state.R = layer.c0
                state.S = layer.d0
                state.T = layer.e0
                state.U = layer.f0
                state.V = layer.g0
                state.W = layer.h0
                state.X = layer.i0
                state.P = layer.j0
                state.Q = layer.k0
                state.Y = layer.l0
                Unit
            }
            24 -> HostBinding(p1 as Host)
            25 -> {
                val scope = p1 as F.i_2
                // Case 25 adds two entries in order: the static header first, then an entry built
                // around a SwitchingLambda on the captured list state with case 21.
                F.i_2.b(scope, null, StaticItems.header, 3)
                F.i_2.b(scope, null, j4.g_2.y(4004632, SwitchingLambda(captured as ListScreenState, 21), true), 3)
                Unit
            }
            26 -> {
                val state = p1 as SaveToLinkState
                val viewModel = captured as SaveToLinkViewModel
                // The click is tracked before branching, so analytics fire on both paths. An
                // enabled link status opens the link navigator, while a missing or disabled status
                // runs a SaveToLinkRequest instead.
                viewModel.paymentCardAnalytics.track(AnalyticsEvent("click.save_to_link", viewModel.analyticsScreenName()))
                val status = state.linkStatus.get() as LinkStatus?
                if (status != null && status.enabled) {
                    viewModel.linkNavigator.open()
                } else {
                    AsyncActions.execute(viewModel, SaveToLinkRequest(viewModel, null), SaveToLinkProps.result)
                }
                Unit
            }
            // Case 27 truncates the number to an Int before passing it on, so 2.9 becomes 2.
            27 -> (captured as V.l).i((p1 as Number).toInt())
            // The range end is inclusive, so "abcdef" with 1..3 gives "bcd".
            28 -> (captured as CharSequence).subSequence(p1 as IntRange)
            else -> {
                // Any caseId without its own branch lands here and marks the screen state Loaded
                // with the captured ScreenData.
                val state = p1 as ScreenUiState
                ScreenUiState.update(state, Loaded(captured as ScreenData), null, 2)
            }
        }
}
