/*
 * Runs one of many unrelated actions from a single function object: the constructor fixes a target
 * and an integer kind, and each invoke() casts target to the type that kind expects and runs that
 * branch. Results vary by kind, from Unit for side-effecting branches to iterators, bindings,
 * BigIntegers, maps and repositories, so a caller must know which kind it built. No state is kept
 * between calls beyond what the target itself holds; the focus branch, for example, fills and then
 * empties the invalidator's own sets. Any kind without its own branch falls through to the
 * listener branch.
 */
package app.lambdas

import actions.ActionHolder
import analytics.SessionEnded
import analytics.SessionStarted
import analytics.SessionState
import android.content.Context
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import animation.AnimationState
import animation.FrameAnimator
import api.AnalyticsFactory
import api.ApiRepository
import bindings.ProgressFrameBinding
import callbacks.ListenerHolder
import collections.Vector
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.ui.core.cardscan.CardScanActivity
import config.ConfigStore
import config.PaymentConfiguration
import fallback.EmptyMetadataSource
import focus.FocusStatus
import focus.FocusTargetNode
import holders.FieldHolder
import interop.ViewHolder
import kotlinx.coroutines.CompletableDeferred
import managers.FocusInvalidator
import metadata.MetadataRepository
import metadata.MetadataSource
import metrics.Measurement
import modifier.ModifierNode
import navigation.ItemFilter
import navigation.ItemTracker
import navigation.NavigationEvent
import navigation.NavigationState
import nodes.DelegatingNode
import nodes.NodeTraversal
import popup.PopupLayout
import providers.ValueProvider
import remote.RemoteMetadataSource
import runners.TaskRunner
import runtime.ComputedState
import runtime.JoinedKey
import runtime.Pending
import runtime.Recomposer
import runtime.RecomposerState
import scanbindings.CardScanBinding
import scheduling.WorkScheduler
import snapshots.ObserverRegistry
import snapshots.ScopeMap
import sources.ButtonActionSource
import toggles.ToggleState
import tracking.EventTimer
import tracking.KeyedRequest
import tracking.SessionTracker
import versions.Version
import java.math.BigInteger
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

/**
 * A target that does not match its kind fails with ClassCastException at the cast in invoke(),
 * since nothing checks the pairing at construction.
 */
class SwitchedLambda(val target: Any?, val kind: Int,) : () -> Any? {
  
  override fun invoke(): Any? = when (kind) {
    0 -> {
      (target as EventListener).onEvent(EmptyEvent)
      Unit
    }
    26 -> (target as Measurement).length
    1 -> NavigationState.controllerOf(target as NavigationState).resolve(NavigationEvent.Default)
    9 -> {
      val holder = target as ViewHolder
      // Reads are observed only when an update block exists; otherwise the branch does nothing but
      // return Unit.
      if (holder.hasUpdateBlock) {
        holder.snapshotObserver.observeReads(holder, holder.onCommitAffectingUpdate, holder.update)
      }
      Unit
    }
    
    // The cast only checks that the target is an array, not its element type, and the iterator
    // walks that same array.
    4 -> (target as Array<*>).iterator()
    16 -> {
      val invalidator = target as FocusInvalidator
      val focusTargets = invalidator.targetNodes
      // First pass: for each pending properties node, every focus target it can reach, in its own
      // delegate chain and among its children, is gathered into the invalidator's target set so
      // the later passes see them.
      for (propertiesNode in invalidator.propertiesNodes) {
        val self = propertiesNode.node
        if (self.isAttached) {
          // Collect focus targets among the node itself and its delegates
          var current: ModifierNode? = self
          // The stack is allocated only once a node has two or more delegates with the 0x400 bit,
          // so a chain with a single matching delegate is walked without allocating.
          var stack: Vector? = null
          while (current != null) {
            if (current is FocusTargetNode) {
              focusTargets.add(current)
            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
              var delegate = current.delegate
              var count = 0
              while (delegate != null) {
                if ((delegate.kindSet and 0x400) != 0) {
                  count++
                  if (count == 1) {
                    // The first matching delegate is followed in place; each further match pushes
                    // the pending current node and the delegate, so the walk continues depth-first
                    // from the stack.
                    current = delegate
                  } else {
                    if (stack == null) {
                      stack = Vector().apply {
                        content = arrayOfNulls<ModifierNode>(16) as Array<Any?>
                        size = 0
                      }
                    }
                    if (current != null) {
                      stack.add(current)
                      current = null
                    }
                    stack.add(delegate)
                  }
                }
                delegate = delegate.child
              }
              // With exactly one match, current already points at that delegate, so the loop
              // restarts on it instead of popping.
              if (count == 1) continue
            }
            // The walk ends once this yields null.
            current = NodeTraversal.pop(stack)
          }
          // Collect focus targets among the children
          val root = propertiesNode.node
          check(root.isAttached) { "visitChildren called on an unattached node" }
          val branches = Vector().apply {
            content = arrayOfNulls<ModifierNode>(16) as Array<Any?>
            size = 0
          }
          val firstChild = root.child
          var addChildren: Boolean
          // A root without a child starts with addChildren set, so the loop's first step asks
          // NodeTraversal.addChildren to fill branches from the root.
          if (firstChild == null) {
            addChildren = true
          } else {
            branches.add(firstChild)
            addChildren = false
          }
          var branch: ModifierNode = root
          outer@ while (true) {
            if (addChildren) {
              NodeTraversal.addChildren(branches, branch)
              addChildren = false
              continue
            }
            if (!branches.isNotEmpty()) break
            branch = branches.removeAt(branches.size - 1) as ModifierNode
            // When the branch's aggregateChildKindSet lacks the 0x400 bit, its own chain is not
            // scanned and its children are queued instead.
            if ((branch.aggregateChildKindSet and 0x400) == 0) {
              addChildren = true
              continue
            }
            // Scans down the child chain for the first node with the 0x400 bit; only that node and
            // its delegates are searched, and continue@outer then moves to the next branch without
            // queuing anything below it.
            var chainNode: ModifierNode? = branch
            while (chainNode != null) {
              if ((chainNode.kindSet and 0x400) != 0) {
                var visited: ModifierNode? = chainNode
                var visitStack: Vector? = null
                while (visited != null) {
                  if (visited is FocusTargetNode) {
                    focusTargets.add(visited)
                  } else if ((visited.kindSet and 0x400) != 0 && visited is DelegatingNode) {
                    var delegate = visited.delegate
                    var count = 0
                    while (delegate != null) {
                      if ((delegate.kindSet and 0x400) != 0) {
                        count++
                        if (count == 1) {
                          visited = delegate
                        } else {
                          if (visitStack == null) {
                            visitStack = Vector().apply {
                              content = arrayOfNulls<ModifierNode>(16) as Array<Any?>
                              size = 0
                            }
                          }
                          if (visited != null) {
                            visitStack.add(visited)
                            visited = null
                          }
                          visitStack.add(delegate)
                        }
                      }
                      delegate = delegate.child
                    }
                    if (count == 1) continue
                  }
                  visited = NodeTraversal.pop(visitStack)
                }
                addChildren = false
                continue@outer
              }
              chainNode = chainNode.child
            }
            addChildren = false
          }
        }
      }
      // All properties nodes have been handled, so the set is emptied before events are
      // dispatched; the checks at the end confirm it stays empty.
      val pendingFocusChanges = invalidator.propertiesNodes
      pendingFocusChanges.clear()
      val modifiedFocusCallbacks = LinkedHashSet<FocusTargetNode>()
      val pendingEvents = invalidator.eventNodes
      // Second pass: each event node gets a focus state computed from the targets it reaches,
      // using the same self-then-children search as the first pass.
      for (focusEventNode in pendingEvents) {
        val self = focusEventNode.node
        var state = FocusStatus.Inactive
        // Detached nodes are sent Inactive without any search.
        if (!self.isAttached) {
          focusEventNode.onFocusEvent(state)
        } else {
          var multipleTargets = false
          var focusTarget: FocusTargetNode? = null
          var stack: Vector? = null
          var needsUpdate = true
          var current: ModifierNode? = self
          while (current != null) {
            if (current is FocusTargetNode) {
              if (focusTarget != null) {
                multipleTargets = true
              }
              // A reached target that is already queued for invalidation records itself in
              // modifiedFocusCallbacks and suppresses this node's event here, leaving the third
              // pass to report the change through that target.
              if (focusTargets.contains(current)) {
                modifiedFocusCallbacks.add(current)
                needsUpdate = false
              }
              focusTarget = current
            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
              var delegate = current.delegate
              var count = 0
              while (delegate != null) {
                if ((delegate.kindSet and 0x400) != 0) {
                  count++
                  if (count == 1) {
                    current = delegate
                  } else {
                    if (stack == null) {
                      stack = Vector().apply {
                        content = arrayOfNulls<ModifierNode>(16) as Array<Any?>
                        size = 0
                      }
                    }
                    if (current != null) {
                      stack.add(current)
                      current = null
                    }
                    stack.add(delegate)
                  }
                }
                delegate = delegate.child
              }
              if (count == 1) continue
            }
            current = NodeTraversal.pop(stack)
          }
          val root = focusEventNode.node
          check(root.isAttached) { "visitChildren called on an unattached node" }
          val branches = Vector().apply {
            content = arrayOfNulls<ModifierNode>(16) as Array<Any?>
            size = 0
          }
          val firstChild = root.child
          // Unlike the first pass, a childless root is handed to addChildren right away, and the
          // loop then runs only while branches remain.
          if (firstChild == null) {
            NodeTraversal.addChildren(branches, root)
          } else {
            branches.add(firstChild)
          }
          while (branches.isNotEmpty()) {
            val branch = branches.removeAt(branches.size - 1) as ModifierNode
            if ((branch.aggregateChildKindSet and 0x400) == 0) {
              NodeTraversal.addChildren(branches, branch)
              continue
            }
            var chainNode: ModifierNode? = branch
            while (chainNode != null) {
              if ((chainNode.kindSet and 0x400) != 0) {
                var visited: ModifierNode? = chainNode
                var visitStack: Vector? = null
                while (visited != null) {
                  if (visited is FocusTargetNode) {
                    if (focusTarget != null) {
                      multipleTargets = true
                    }
                    if (focusTargets.contains(visited)) {
                      modifiedFocusCallbacks.add(visited)
                      needsUpdate = false
                    }
                    focusTarget = visited
                  } else if ((visited.kindSet and 0x400) != 0 && visited is DelegatingNode) {
                    var delegate = visited.delegate
                    var count = 0
                    while (delegate != null) {
                      if ((delegate.kindSet and 0x400) != 0) {
                        count++
                        if (count == 1) {
                          visited = delegate
                        } else {
                          if (visitStack == null) {
                            visitStack = Vector().apply {
                              content = arrayOfNulls<ModifierNode>(16) as Array<Any?>
                              size = 0
                            }
                          }
                          if (visited != null) {
                            visitStack.add(visited)
                            visited = null
                          }
                          visitStack.add(delegate)
                        }
                      }
                      delegate = delegate.child
                    }
                    if (count == 1) continue
                  }
                  visited = NodeTraversal.pop(visitStack)
                }
                // Only the first 0x400 node in a branch's chain is searched; break leaves the
                // chain and the loop pops the next branch.
                break
              }
              chainNode = chainNode.child
            }
          }
          // Example: one reached target with a non-null focusState sends that state; two or more
          // targets take the state from e_2.M; no target, or one whose state is null, sends
          // Inactive.
          if (needsUpdate) {
            if (multipleTargets) {
              state = com.bumptech.glide.e_2.M(focusEventNode)
            } else if (focusTarget != null) {
              val targetState = focusTarget.focusState
              if (targetState != null) {
                state = targetState
              }
            }
            focusEventNode.onFocusEvent(state)
          }
        }
      }
      pendingEvents.clear()
      // Third pass: each attached target is invalidated and passed to e_2.S only when its
      // focusState changed or an event node deferred to it above; detached targets are skipped.
      for (focusTargetNode in focusTargets) {
        if (focusTargetNode.isAttached) {
          val previousState = focusTargetNode.focusState
          focusTargetNode.invalidateFocus()
          if (previousState == focusTargetNode.focusState && !modifiedFocusCallbacks.contains(focusTargetNode)) {
            continue
          }
          com.bumptech.glide.e_2.S(focusTargetNode)
        }
      }
      focusTargets.clear()
      modifiedFocusCallbacks.clear()
      // Each set must be empty once the passes finish; an entry added while the callbacks ran
      // makes check throw IllegalStateException.
      check(pendingFocusChanges.isEmpty()) { "Unprocessed FocusProperties nodes" }
      check(pendingEvents.isEmpty()) { "Unprocessed FocusEvent nodes" }
      check(focusTargets.isEmpty()) { "Unprocessed FocusTarget nodes" }
      Unit
    }
    
    5 -> {
      with(target as ToggleState) {
        // Reads the current flag and stores its negation, so true becomes false and false becomes
        // true; the cast fails if the value is not a Boolean.
        val toggled = !(isToggled.value as Boolean)
        isToggled.value = toggled
      }
    }
    
    24 -> with(target as AnimationState) {
      isRunning.value = true
    }
    
    2 -> with(target as ItemTracker) {
      // Nothing happens while current is null; otherwise items matching ItemFilter(1, 7) are
      // removed, and the scope, when both it and its owner exist, is invalidated.
      if (current != null) {
        items.removeAll(ItemFilter(1, 7))
        val recomposeScope = scope
        if (recomposeScope != null) {
          val owner = recomposeScope.owner
          if (owner != null) {
            owner.invalidate(recomposeScope, null)
          }
        }
      }
    }
    
    6 -> {
      // Packs the parts as major shifted left 64 bits, minor shifted 32, then patch; for 1.2.3
      // that is 2^64 + 2·2^32 + 3 = 18446744082299486211, and the parts stay apart only while
      // minor and patch are non-negative.
      val version = target as Version
      BigInteger.valueOf(
        version.major.toLong(),
      )
        .shiftLeft(32)
        .or(BigInteger.valueOf(version.minor.toLong()))
        .shiftLeft(32)
        .or(
          BigInteger.valueOf(
            version.patch.toLong(),
          )
        )
    }
    
    18 -> (target as FieldHolder).heldValue
    19 -> (target as ValueProvider).provide()
    8 -> with(target as Recomposer) {
      // The continuation is taken while lock is held but resumed only after the lock is released,
      // so the resumed code never runs under lock.
      val awaiter = synchronized(lock) {
        val continuation = deriveStateLocked()
        // A state at or below ShuttingDown throws a CancellationException whose cause is
        // closeCause instead of returning a continuation.
        if (state.value <= RecomposerState.ShuttingDown) {
          val cause = closeCause
          val e = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
          e.initCause(cause)
          throw e
        }
        continuation
      }
      // When deriveStateLocked returns null, no resume happens.
      awaiter?.resume(Unit)
      Unit
    }
    
    17 -> {
      val focusTargetNode = target as FocusTargetNode
      focusTargetNode.updateFocusProperties()
      Unit
    }
    
    3 -> with(target as ActionHolder) {
      onAction.invoke()
      Unit
    }
    
    12 -> {
      // Clears field b of the target; the branch yields Unit.
      val fragmentViewLifecycleOwner = target as androidx.lifecycle.k_2
      fragmentViewLifecycleOwner.b = null
    }
    
    21 -> with(target as androidx.lifecycle.m0_2) {
      // Only a stored SessionStarted is acted on: it is replaced under the same key by a new
      // SessionStarted carrying a fresh random UUID, which also becomes SessionTracker.sessionId;
      // a SessionEnded or missing value leaves everything unchanged.
      val session = b("STRIPE_ANALYTICS_LOCAL_SESSION") as SessionState?
      if (session != null) {
        when (session) {
          is SessionStarted -> {
            val sessionId = UUID.randomUUID()
            SessionTracker.sessionId = sessionId
            e(SessionStarted(sessionId.toString()), "STRIPE_ANALYTICS_LOCAL_SESSION")
          }
          
          is SessionEnded -> {}
        }
      }
    }
    
    23 -> with(target as FrameAnimator) {
      // The flag is set before animationScope() is called, so that call already sees isFirstFrame
      // as true.
      isFirstFrame = true
      animationScope()
      Unit
    }
    
    // Returns true when this call completes the deferred and false when it was already completed.
    25 -> (target as CompletableDeferred<Unit>).complete(Unit)
    
    7 -> {
      // Groups key infos by key, keeping each group in insertion order; with an objectKey the
      // group key is JoinedKey(key, objectKey), so two entries with key 5 and different object
      // keys form separate groups, while two with key 5 and no objectKey share one.
      val groups = HashMap<Any, LinkedHashSet<runtime.KeyInfo>>()
      val pending = target as Pending
      val size = pending.keyInfos.size
      for (i in 0 until size) {
        val keyInfo = pending.keyInfos[i]
        val key: Any = if (keyInfo.objectKey != null) JoinedKey(keyInfo.key, keyInfo.objectKey) else keyInfo.key
        groups.getOrPut(key) { LinkedHashSet() }.add(keyInfo)
      }
      groups
    }
    
    13 -> {
      val owner = target as androidx.lifecycle.ViewModelStoreOwner
      // Fetches the r0_2 instance stored under the given key string, through a provider built from
      // the owner and a new o0_2.
      val provider = androidx.lifecycle.A0_2(owner, androidx.lifecycle.o0_2())
      provider.Q(androidx.lifecycle.r0_2::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as androidx.lifecycle.r0_2
    }
    
    27 -> {
      (target as ComputedState).compute()
    }
    10 -> with(target as PopupLayout) {
      // Yields true only when both the parent coordinates and the content size are known.
      PopupLayout.parentCoordinatesOf(this) != null && popupContentSize != null
    }
    
    22 -> {
      // One scheduler is shared by the runner, the remote source and the repository.
      val scheduler = WorkScheduler(20)
      val runner = TaskRunner(scheduler)
      val reporter = target as androidx.lifecycle.A0_2
      val context = reporter.c as Context
      val publishableKeyResult = runCatching {
        // The publishable key comes from the in-memory configuration, else from the values stored
        // under key_publishable_key and key_account_id, which are then cached in
        // PaymentConfiguration.instance; with neither, the thrown IllegalStateException is caught
        // by runCatching as a failure.
        var config = PaymentConfiguration.instance
        if (config == null) {
          val cachedPreferences = ConfigStore(context).prefs
          val storedKey = cachedPreferences.getString("key_publishable_key", null)
          config = if (storedKey != null) PaymentConfiguration(storedKey, cachedPreferences.getString("key_account_id", null)) else null
          if (config == null) {
            throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
          }
          PaymentConfiguration.instance = config
        }
        config.publishableKey
      }
      // Exactly one analytics event is reported: the key itself on success, or the placeholder
      // pk_undefined on failure.
      publishableKeyResult.onSuccess { publishableKey ->
        reporter.O(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, publishableKey)
      }
      publishableKeyResult.onFailure {
        reporter.O(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined")
      }
      // A missing key falls back to EmptyMetadataSource(16) rather than making the repository
      // construction fail.
      val metadataSource: MetadataSource = publishableKeyResult.fold(
        onSuccess = { publishableKey ->
          RemoteMetadataSource(
            ApiRepository(context, { publishableKey }),
            KeyedRequest(6, publishableKey, null),
            scheduler,
            EventTimer(),
            AnalyticsFactory(context, publishableKey, emptySet()),
          )
        },
        onFailure = {
          EmptyMetadataSource(16)
        },
      )
      MetadataRepository(runner, metadataSource, TaskRunner(12), scheduler)
    }
    
    11 -> {
      // Repeats the delivery pass as long as ObserverRegistry.drainChanges reports true for this
      // registry.
      do {
        with(target as ObserverRegistry) {
          synchronized(scopeMaps) {
            // isSending stops a nested call on the same thread from delivering again while a pass
            // runs; the finally block resets it even if an onChanged callback throws.
            if (!isSending) {
              isSending = true
              try {
                val maps = scopeMaps
                val size = maps.size
                if (size > 0) {
                  val content = maps.content
                  var index = 0
                  do {
                    val scopeMap = content[index] as ScopeMap
                    val invalidated = scopeMap.invalidated
                    val values = invalidated.values
                    val count = invalidated.size
                    // Every invalidated value of each scope map is passed to that map's onChanged,
                    // and the map's invalidated set is cleared afterwards.
                    for (valueIndex in 0 until count) {
                      scopeMap.onChanged.invoke(values[valueIndex] as Any)
                    }
                    invalidated.clear()
                  } while (++index < size)
                }
              } finally {
                isSending = false
              }
            }
          }
        }
      } while (ObserverRegistry.drainChanges(target as ObserverRegistry))
      Unit
    }
    
    // Returns the target itself unchanged.
    20 -> target
    28 -> {
      (target as ButtonActionSource).action().invoke()
      Unit
    }
    
    14 -> {
      val view = (target as screens.ProgressScreen).layoutInflater.inflate(2131493039, null, false)
      // A missing child view raises NullPointerException naming the resource, so a layout mismatch
      // fails here rather than when the binding is used.
      val indicator = com.bumptech.glide.e_2.H(2131296783, view) as CircularProgressIndicator?
      if (indicator == null) {
        val resourceName = view.resources.getResourceName(2131296783)
        throw NullPointerException("Missing required view with ID: " + resourceName)
      }
      ProgressFrameBinding(view as FrameLayout, indicator)
    }
    
    15 -> {
      val view = (target as CardScanActivity).layoutInflater.inflate(2131493020, null, false)
      // The container view is only checked for presence; the binding keeps just the root layout.
      if ((com.bumptech.glide.e_2.H(2131296561, view) as FragmentContainerView?) == null) {
        val resourceName = view.resources.getResourceName(2131296561)
        throw NullPointerException("Missing required view with ID: " + resourceName)
      }
      CardScanBinding(view as ConstraintLayout)
    }
    
    else -> {
      // Also reached by any kind without its own branch; a null eventListener makes this a no-op
      // that returns Unit.
      with(target as ListenerHolder) {
        eventListener?.invoke()
        Unit
      }
    }
  }
}
