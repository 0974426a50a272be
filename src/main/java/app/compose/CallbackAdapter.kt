/*
 * Turns a one-argument call into work on a bound receiver, and the integer kind given to the
 * constructor picks which work runs. Each call casts the argument and the receiver to the types
 * that kind expects. It then either forwards to a single member or runs the logic inline: card
 * brand updates, results from the authentication web view, starting and collecting an account or
 * intent flow, CVC entry, hardware key handling and text range lookups. Kinds 6, 10 and 11 share
 * one ScreenStateHolder's screen state and its has_launched entry: kind 6 starts a flow, and the
 * other two reset the entry when a result arrives. Most kinds return Unit; kinds 5, 18, 19, 27 and
 * 28 return a computed value, and kind 16 returns whether the key event was handled.
 */
package app.compose

import address.AddressData
import analytics.RequestExecutor
import analytics.RequestFactory
import analyticsfactory.PaymentRequestFactory
import android.app.Activity
import android.content.Intent
import android.view.KeyCharacterMap
import android.view.KeyEvent
import authresult.AuthOutcome
import bundles.BundleFactory
import cardedit.BrandChoice
import cardedit.BrandChoiceDismissed
import cardedit.BrandChoiceOpened
import cardedit.BrandChosen
import cardedit.BrandPickerClosed
import cardedit.BrandPickerShown
import cardedit.CardEditor
import cardedit.EditAction
import cardedit.EditorNotice
import cardedit.ProcessingCancelled
import cardedit.RemoveConfirmed
import cardedit.RemoveTask
import cardedit.SaveRequested
import cardedit.SaveTask
import cardedit.ShowProcessing
import com.stripe.android.link.LinkActivity
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.stripe.android.view.ShippingInfoWidget
import cvc.CvcAction
import cvc.CvcController
import cvc.CvcField
import cvc.CvcState
import cvc.CvcViewModel
import errorreporting.ErrorEvent
import errorreporting.ErrorParams
import failureconversion.FailureMapper
import formevents.FormAction
import formevents.FormHandler
import forms.FieldEvent
import forms.FormController
import items.ItemScope
import keyinput.KeyEventBox
import keyinput.KeyEvents
import keytypes.KeyEventTypes
import kotlin.jvm.internal.Ref
import labels.ButtonText
import launchers.BasicLaunchConfig
import launchers.LaunchConfig
import launchers.PaymentLaunchConfig
import link.LinkOutcome
import link.LinkOutcomeExtra
import linkresults.AccountCanceled
import linkresults.AccountCompleted
import linkresults.AccountFailed
import linkresults.AccountResult
import linkresults.IntentCanceled
import linkresults.IntentCompleted
import linkresults.IntentFailed
import linkresults.IntentLaunchResult
import linkscreen.AccountSource
import linkscreen.CardReady
import linkscreen.MethodSource
import linkscreen.Pending
import linkscreen.Processing
import linkscreen.Ready
import linkscreen.ResultSource
import linkscreen.ScreenEvent
import linkscreen.ScreenStateHolder
import logging.LoggerDefaults
import model.CardNetwork
import model.Payload
import payments.AccountDetails
import payments.LinkedDetails
import ranges.RangePacking
import resources.TextResources
import sessions.AttachedSession
import sessions.DetachedSession
import sessions.NoSession
import sessions.SessionMode
import sessions.SessionParams
import sheet.InputFormatter
import sheet.SavedMethodsHandler
import sheetloading.SheetLoader
import targets.StatefulTarget
import targets.TargetUpdate
import tasks.Launcher
import tasks.Workers
import textcommands.KeyCommandAction
import textediting.CommitText
import textediting.EditorValue
import textfields.FieldState
import textfields.SearchController
import textfields.TextFieldController
import textinput.KeyInputHandler
import textinput.TextLines
import textlayout.LayoutResult
import textlayout.PackedRange
import textselection.PreparedSelection

/**
 * Bound function reference; [kind] selects which member of the bound receiver is invoked.
 */
class CallbackAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * Dispatches on kind. If the argument or receiver does not match what a kind expects, the
     * first cast throws ClassCastException. Any kind outside 0 to 28 goes to the else branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val brands = p1 as List<CardNetwork>
                // Kind 0 receives the list of brands still possible for the typed number and
                // updates the brand view and formatter to match.
                val controller = receiver as CardNumberController
                val brandView = controller.brandView
                val brand = brandView.brand
                brandView.possibleBrands = brands
                // The shown brand is kept only if it is still possible. For example, if the shown
                // brand is missing from a one-item list, it is reset to Unknown.
                if (!brands.contains(brand)) {
                    brandView.brand = CardNetwork.Unknown
                }
                // The formatter is rebuilt from the current PAN length, so grouping follows the
                // input even when the brand list has not changed.
                controller.formatter = CardNumberController.formatterFor(controller.numberInput.panLength)
                // The first possible brand wins, and an empty list gives Unknown.
                controller.updateBrand(brands.firstOrNull() ?: CardNetwork.Unknown)
                return Unit
            }

            1 -> {
                val intent = p1 as Intent?
                (receiver as PaymentAuthWebViewActivity).startActivity(intent)
                return Unit
            }

            2 -> {
                val failure = p1 as Throwable?
                val activity = receiver as PaymentAuthWebViewActivity
                // A non-null Throwable means the challenge failed; null means it completed. Both
                // paths report an analytics event, and both finish the activity.
                if (failure != null) {
                    val applicationContext = activity.applicationContext
                    val appContext = applicationContext.applicationContext
                    val logger = LoggerDefaults.instance
                    val workContext = Workers.io
                    com.bumptech.glide.e_2.D(workContext)
                    val executor = RequestExecutor(logger, workContext)
                    val factory: RequestFactory =
                        PaymentRequestFactory(appContext, PublishableKeySource(appContext, 4), emptySet())
                    // The mapper may return null, and then the error event carries empty
                    // parameters instead of failing.
                    val apiFailure = FailureMapper.map(failure)
                    val params = (if (apiFailure != null) ErrorParams.of(apiFailure) else emptyMap()) + emptyMap()
                    // The error event goes through an executor built here from the default logger
                    // and the IO work context. It does not use the view model's analytics
                    // executor, which is used only for the challenge event below.
                    executor.execute(factory.create(ErrorEvent.AUTH_WEB_VIEW_FAILURE, params))
                    val viewModel = activity.i()
                    val request = PaymentRequestFactory.create(
                        viewModel.analyticsFactory,
                        PaymentAnalyticsEvent.Auth3ds1ChallengeError,
                        null, null, null, null, null, 62
                    )
                    viewModel.analyticsExecutor.execute(request)
                    // The result carries the current outcome rebuilt with the mapped failure. It
                    // is still sent with RESULT_OK, so the caller has to read the bundle to see
                    // the failure.
                    val outcome = AuthOutcome.copy(activity.i().currentOutcome(), 2, FailureMapper.map(failure), true, 113)
                    val intent = Intent().putExtras(outcome.toBundle())
                    activity.setResult(Activity.RESULT_OK, intent)
                } else {
                    val viewModel = activity.i()
                    val request = PaymentRequestFactory.create(
                        viewModel.analyticsFactory,
                        PaymentAnalyticsEvent.Auth3ds1ChallengeComplete,
                        null, null, null, null, null, 62
                    )
                    // On success no result is set in this branch, so the activity finishes with
                    // whatever result it already holds.
                    viewModel.analyticsExecutor.execute(request)
                }
                // The activity finishes in both branches, so each callback ends the web view
                // screen.
                activity.finish()
                return Unit
            }

            3 -> {
                val address = p1 as AddressData
                (receiver as ShippingInfoWidget).c(address)
                return Unit
            }

            4 -> {
                val event = p1 as FieldEvent
                (receiver as FormController).onFieldEvent(event)
                return Unit
            }

            5 -> {
                val input = p1 as String?
                return (receiver as FormController).formatInput(input)
            }

            6 -> {
                val event = p1 as ScreenEvent
                val holder = receiver as ScreenStateHolder
                // A Processing event swaps the state for a Processing value built from the event's
                // title and button text. The loop retries until compareAndSet succeeds, so an
                // update made at the same time on another thread is not overwritten.
                if (event is Processing) {
                    do {
                        val screenState = holder.screenState
                        val current = screenState.value
                        val primaryButtonText = event.primaryButtonText
                        val title = event.title
                    } while (!screenState.compareAndSet(current, Processing(title, primaryButtonText, true)))
                    val args = holder.args
                    val intentSecret = args.intentSecret
                    val savedStateHandle = holder.savedStateHandle
                    // The stored has_launched entry is compared with true. Kinds 10 and 11 write
                    // false under the same key when a result comes back.
                    val launched: Any? = savedStateHandle.b("has_launched")
                    // The flag keeps the flow from being launched a second time.
                    if (launched != true) {
                        // The entry is written before any launcher call, so it is set even when
                        // neither secret is present and nothing launches.
                        savedStateHandle.e(true, "has_launched")
                        val firstSource = holder.firstSource
                        val secondSource = holder.secondSource
                        val config = args.config
                        val accountSecret = args.accountSecret
                        val presentMode = args.presentMode
                        val credentials = holder.credentials
                        // An intent secret takes priority over an account secret. When both are
                        // null, a Processing event changes only the screen state.
                        if (intentSecret != null) {
                            val launchConfig: LaunchConfig
                            // When link is enabled, only the second source's value goes into the
                            // config, together with session parameters. Otherwise both sources are
                            // read into a basic config.
                            if (args.linkEnabled) {
                                // In this branch intentSecret was already checked to be non-null,
                                // so the mode depends on presentMode. The accountSecret!!
                                // assertion throws if no account secret was supplied.
                                val mode: SessionMode = if (args.intentSecret == null) {
                                    NoSession
                                } else if (presentMode) {
                                    AttachedSession(accountSecret!!)
                                } else {
                                    DetachedSession(accountSecret!!)
                                }
                                // The source producers are called only at launch time, and each
                                // result is cast to String. A producer that returns anything else
                                // throws here.
                                val second = secondSource.producer.invoke() as String
                                val amountValue = config.amount?.value
                                val currency = config.amount?.currency
                                val sessionParams = SessionParams(mode, amountValue, currency, args.networkPreference)
                                launchConfig = PaymentLaunchConfig(second, sessionParams)
                            } else {
                                val first = firstSource.producer.invoke() as String
                                val second = secondSource.producer.invoke() as String
                                launchConfig = BasicLaunchConfig(first, second)
                            }
                            val launcher = holder.launcher
                            // presentMode picks present over start. A null launcher makes both
                            // calls no-ops.
                            if (presentMode) {
                                launcher?.presentForIntent(credentials.get().key, credentials.get().accountId, intentSecret, launchConfig)
                            } else {
                                launcher?.startForIntent(credentials.get().key, credentials.get().accountId, intentSecret, launchConfig)
                            }
                        } else if (accountSecret != null) {
                            val launcher = holder.launcher
                            if (presentMode) {
                                if (launcher != null) {
                                    val key = credentials.get().key
                                    val accountId = credentials.get().accountId
                                    val first = firstSource.producer.invoke() as String
                                    val second = secondSource.producer.invoke() as String
                                    val launchConfig = BasicLaunchConfig(first, second)
                                    // Only the account flow passes the amount as an Int and
                                    // forwards the extra options.
                                    val amountValue = config.amount?.value?.toInt()
                                    val currency = config.amount?.currency
                                    launcher.presentForAccount(key, accountId, launchConfig, accountSecret, args.options, amountValue, currency)
                                }
                            } else if (launcher != null) {
                                val key = credentials.get().key
                                val accountId = credentials.get().accountId
                                val first = firstSource.producer.invoke() as String
                                val second = secondSource.producer.invoke() as String
                                launcher.startForAccount(key, accountId, BasicLaunchConfig(first, second), accountSecret, args.options)
                            }
                        }
                    }
                } else {
                    val source: ResultSource
                    val title: String?
                    val subtitle: String?
                    if (event is Ready) {
                        source = event.source
                        title = event.title
                        subtitle = event.subtitle
                    } else {
                        if (event !is CardReady) {
                            // A Pending event shows a result only when it carries a method id.
                            // Pending without an id, and any other event type, does nothing.
                            if (event is Pending) {
                                val methodId = event.methodId
                                if (methodId != null) {
                                    holder.showResult(MethodSource(methodId), event.title, event.subtitle)
                                    return Unit
                                }
                            }
                            return Unit
                        }
                        source = MethodSource(event.methodId)
                        val details = event.details
                        title = details.title
                        subtitle = details.subtitle
                    }
                    holder.showResult(source, title, subtitle)
                }
                return Unit
            }

            7 -> {
                val target = p1 as StatefulTarget
                (receiver as ItemScope).onTargetChanged(target)
                return Unit
            }

            8 -> {
                val notice = p1 as EditorNotice
                (receiver as ItemScope).onNotice(notice)
                return Unit
            }

            9 -> {
                val buttonText = p1 as ButtonText?
                (receiver as ItemScope).onButtonText(buttonText)
                return Unit
            }

            10 -> {
                val result = p1 as AccountResult
                val holder = receiver as ScreenStateHolder
                // Writing false lets a later Processing event in kind 6 launch the flow again. It
                // happens before the result is checked, so it applies to every outcome.
                holder.savedStateHandle.e(false, "has_launched")
                // A completed account flow becomes a Ready state that holds the account label
                // source, the account id and the current header and button text. The compareAndSet
                // loop is the same one kind 6 uses.
                if (result is AccountCompleted) {
                    do {
                        val screenState = holder.screenState
                        val current = screenState.value
                        val source = AccountSource(result.accountLabel)
                        val id = result.account.id
                        val header = holder.headerText()
                        val button = ScreenStateHolder.buttonText(holder, false)
                        val title = result.title
                        val subtitle = result.subtitle
                    } while (!screenState.compareAndSet(current, Ready(source, title, subtitle, id, header, button)))
                } else if (result is AccountFailed) {
                    // A failure passes a text resource for the message, while a cancel passes
                    // null. That null keeps the shared failure path without a message.
                    holder.onFailure(TextResources.fromId(2131886622))
                } else if (result is AccountCanceled) {
                    holder.onFailure(null)
                }
                return Unit
            }

            11 -> {
                val result = p1 as IntentLaunchResult
                val holder = receiver as ScreenStateHolder
                holder.savedStateHandle.e(false, "has_launched")
                // Every result is recorded before it is checked, including failures and cancels.
                holder.resultTracker.record(result)
                if (result is IntentCompleted) {
                    val outcome = result.outcome
                    // The intent id may be null and is stored that way in the new state.
                    val intentId = outcome.intent?.id
                    val attached = outcome.attached
                    // A completed result needs an attached method to show anything. Otherwise it
                    // is reported with the same message as a failure.
                    if (attached != null) {
                        val method = attached.method
                        val details = method.details
                        val screenState = holder.screenState
                        // AccountDetails gives a CardReady state and LinkedDetails gives a Ready
                        // state with a method source. These call buttonText with true and false.
                        // Null details report a failure, and any other details type leaves the
                        // state unchanged.
                        if (details is AccountDetails) {
                            do {
                                val current = screenState.value
                                val header = holder.headerText()
                                val button = ScreenStateHolder.buttonText(holder, true)
                                val methodId = method.id
                            } while (!screenState.compareAndSet(current, CardReady(details, methodId, intentId, header, button)))
                        } else if (details is LinkedDetails) {
                            do {
                                val current = screenState.value
                                val source = MethodSource(method.id)
                                val title = details.title
                                val header = holder.headerText()
                                val button = ScreenStateHolder.buttonText(holder, false)
                                val subtitle = details.subtitle
                            } while (!screenState.compareAndSet(current, Ready(source, title, subtitle, intentId, header, button)))
                        } else if (details == null) {
                            holder.onFailure(TextResources.fromId(2131886622))
                        }
                    } else {
                        holder.onFailure(TextResources.fromId(2131886622))
                    }
                } else if (result is IntentFailed) {
                    holder.onFailure(TextResources.fromId(2131886622))
                } else if (result is IntentCanceled) {
                    holder.onFailure(null)
                }
                return Unit
            }

            12 -> {
                val action = p1 as FormAction
                (receiver as FormHandler).handle(action)
                return Unit
            }

            13 -> {
                val outcome = p1 as LinkOutcome
                val activity: Activity = receiver as LinkActivity
                // Kind 13 wraps the link outcome in a bundle under the result extra key. It always
                // returns RESULT_OK before closing, so the outcome object is where the caller
                // finds what happened.
                val bundle = BundleFactory.of(
                    "com.stripe.android.link.LinkActivityContract.extra_result" to LinkOutcomeExtra(outcome)
                )
                activity.setResult(Activity.RESULT_OK, Intent().putExtras(bundle))
                activity.finish()
                return Unit
            }

            14 -> {
                val action = p1 as CvcAction
                (receiver as CvcController).onAction(action)
                return Unit
            }

            15 -> {
                val text = p1 as String
                val viewModel = receiver as CvcViewModel
                do {
                    val state = viewModel.state
                    val current = state.value
                    var cvcField = current.field
                    val length = text.length
                    val network = cvcField.network
                    // Text longer than the network's maxLength is ignored and the previous field
                    // is kept. For example, with a maxLength of 3, "123" is accepted and "1234"
                    // leaves the field as it was. The state is still rewritten through copy in
                    // both cases.
                    if (length <= network.maxLength()) {
                        cvcField = CvcField(text, network)
                    }
                } while (!state.compareAndSet(current, CvcState.copy(current, cvcField, false, 11)))
                return Unit
            }

            16 -> {
                val keyEvent = (p1 as KeyEventBox).event
                val handler = receiver as KeyInputHandler
                val commit: CommitText?
                if (keyEvent.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.unicodeChar)) {
                    val combiner = handler.accentCombiner
                    val unicodeChar = keyEvent.unicodeChar
                    val codePoint: Int?
                    if ((KeyCharacterMap.COMBINING_ACCENT and unicodeChar) != 0) {
                        // A combining accent is kept for the next key press.
                        combiner.pendingAccent = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        codePoint = null
                    } else {
                        val pendingAccent = combiner.pendingAccent
                        // A stored accent is used once. getDeadChar returns 0 when the accent and
                        // the character cannot combine, and then the plain character is typed and
                        // the accent is dropped.
                        if (pendingAccent != null) {
                            combiner.pendingAccent = null
                            val deadChar = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar)
                            codePoint = if (deadChar == 0) unicodeChar else deadChar
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    commit = if (codePoint != null) {
                        // appendCodePoint builds the string, so a code point above the basic plane
                        // becomes a surrogate pair instead of being cut short.
                        CommitText(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                    } else {
                        null
                    }
                } else {
                    commit = null
                }
                val selectionMemory = handler.selectionMemory
                val editable = handler.editable
                var handled = false
                if (commit != null) {
                    // On a field that is not editable, typed text is not applied and handled stays
                    // false.
                    if (editable) {
                        handler.applyCommands(listOf(commit))
                        // After text is committed, the cached x value is set to null.
                        selectionMemory.cachedX = null
                        handled = true
                    }
                } else if (KeyEventTypes.matches(KeyEvents.typeOf(keyEvent), 2)) {
                    val commandCode = handler.keyMapping.commandFor(keyEvent)
                    // A command code of 0 means the key has no mapping, and the event stays
                    // unhandled.
                    if (commandCode != 0) {
                        // 1 marks commands that may only run on an editable field.
                        val needsEditable = when (commandCode) {
                            in 1..17, in 26..43 -> 0
                            in 18..25, in 44..48 -> 1
                            else -> throw NullPointerException()
                        }
                        if (needsEditable == 0 || editable) {
                            val consumed = Ref.BooleanRef()
                            // consumed starts as true, and the command action can set it to false.
                            // Its final value decides what this kind returns.
                            consumed.element = true
                            val action = KeyCommandAction(commandCode, handler, consumed)
                            val layout = handler.layoutState.currentLayout()
                            val value = handler.value
                            val offsetMapping = handler.offsetMapping
                            // The prepared selection is built from a snapshot of the value, offset
                            // mapping, layout and selection memory, and the command changes that
                            // copy instead of the live value.
                            val selection = PreparedSelection(value, offsetMapping, layout, selectionMemory)
                            val text = selection.text
                            action.invoke(selection)
                            // onValueChange is called only when the command changed the selection
                            // or the text, so moves that change nothing raise no update.
                            if (!PackedRange.same(selection.selection, value.selection) || text != value.text) {
                                val changed = EditorValue.copy(value, text, selection.selection, 4)
                                handler.onValueChange.invoke(changed)
                            }
                            // The input state is marked changed after every command that runs,
                            // even when the value stayed the same.
                            handler.inputState?.changed = true
                            handled = consumed.element
                        }
                    }
                }
                // A dead-key accent, an unmapped key or a non-editable field leaves this false, so
                // the caller can pass the event on.
                return handled
            }

            17 -> {
                val failure = p1 as Throwable
                val loader = receiver as SheetLoader
                // The failure is logged before it is handed to the error handler, so it is
                // recorded even if the handler throws.
                loader.logger.error("Failure loading PaymentSheetState", failure)
                loader.errorHandler.onFailure(failure)
                return Unit
            }

            18 -> {
                val text = p1 as String
                return (receiver as InputFormatter).format(text)
            }

            19 -> {
                val text = p1 as String
                return (receiver as InputFormatter).validate(text)
            }

            20 -> {
                val query = p1 as String
                (receiver as SearchController).onQueryChanged(query)
                return Unit
            }

            21 -> {
                val text = p1 as String
                (receiver as TextFieldController).onTextChanged(text)
                return Unit
            }

            22 -> {
                val paymentMethod = p1 as Payload
                (receiver as SavedMethodsHandler).removePaymentMethod(paymentMethod)
                return Unit
            }

            23 -> {
                val paymentMethod = p1 as Payload
                (receiver as SavedMethodsHandler).selectPaymentMethod(paymentMethod)
                return Unit
            }

            24 -> {
                val update = p1 as TargetUpdate?
                (receiver as ItemScope).onTargetUpdate(update)
                return Unit
            }

            25 -> {
                val action = p1 as EditAction
                val editor = receiver as CardEditor
                val processing = editor.processing
                if (action is ShowProcessing) {
                    // ShowProcessing and ProcessingCancelled only switch the processing flag.
                    // RemoveConfirmed clears the flag before it starts the remove task in the
                    // editor's scope.
                    processing.updateState(null, true)
                } else {
                    val scope = editor.scope
                    if (action is RemoveConfirmed) {
                        processing.updateState(null, false)
                        Launcher.start(scope, null, 0, RemoveTask(editor, null), 3)
                    } else {
                        val selectedBrand = editor.selectedBrand
                        if (action is SaveRequested) {
                            // A save is started only when the chosen brand differs from the brand
                            // stored on the card. If they are the same, the request does nothing.
                            // A payment method without a card throws IllegalStateException.
                            val paymentMethod = editor.paymentMethod.value as Payload
                            val current = selectedBrand.value as BrandChoice
                            val lookup = CardNetwork.lookup
                            val card = paymentMethod.card
                                ?: throw IllegalStateException("Payment method must be a card in order to be edited")
                            val network = lookup.fromCode(card.brandCode)
                            if (BrandChoice(network) != current) {
                                Launcher.start(scope, null, 0, SaveTask(editor, current, null), 3)
                            }
                        } else {
                            val onEvent = editor.onEvent
                            if (action is BrandChoiceOpened) {
                                // Opening the picker reports the brand chosen at that moment.
                                // Dismissing it reports null, and choosing stores the choice
                                // before reporting its network, so anything listening sees the
                                // updated selection.
                                val network = (selectedBrand.value as BrandChoice).network
                                onEvent.invoke(BrandPickerShown(network))
                            } else if (action is BrandChoiceDismissed) {
                                onEvent.invoke(BrandPickerClosed(null))
                            } else if (action is BrandChosen) {
                                val choice = action.choice
                                selectedBrand.assign(choice)
                                val network = choice.network
                                onEvent.invoke(BrandPickerClosed(network))
                            } else if (action is ProcessingCancelled) {
                                processing.updateState(null, false)
                            }
                        }
                    }
                }
                return Unit
            }

            26 -> {
                val text = p1 as String
                val controller = receiver as TextFieldController
                // The new field state keeps the enabled and showError values and uses the validity
                // read before updateState runs.
                val enabled = controller.enabled
                val valid = controller.isValid()
                val showError = controller.showError
                controller.updateState(FieldState(text, enabled, valid, showError))
                return Unit
            }

            27 -> {
                val offset = (p1 as Number).toInt()
                val text = receiver as CharSequence
                var lineStart = 0
                // The loop scans back from the offset and checks the character before each index.
                // The line start becomes the index just after the nearest newline, or 0 if none is
                // found. For example, in "ab\ncd" with offset 4, index 3 sees '\n' at position 2,
                // so the start is 3. Offsets 0 and 1 skip the loop.
                for (index in offset - 1 downTo 1) {
                    if (text[index - 1] == '\n') {
                        lineStart = index
                        break
                    }
                }
                // The line start and the end from TextLines are packed into one value and wrapped
                // as a PackedRange.
                val range = RangePacking.pack(lineStart, TextLines.lineEnd(offset, text))
                return PackedRange(range)
            }

            28 -> {
                val offset = (p1 as Number).toInt()
                // The layout result decides the range for the offset, and the packed value is only
                // wrapped.
                val range = (receiver as LayoutResult).rangeAt(offset)
                return PackedRange(range)
            }

            else -> {
                val paymentMethod = p1 as Payload
                (receiver as SavedMethodsHandler).selectPaymentMethod(paymentMethod)
                return Unit
            }
        }
    }
}
