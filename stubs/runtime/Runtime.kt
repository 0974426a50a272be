// Stand-in for obfuscated Compose runtime classes (Recomposer, Pending key infos, derived state, states, effects).
package runtime

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

typealias LoopState = RecomposerState

// The recomposer (R.x0_2 is one, under obfuscated names).
open class CompositionLoop {
    val stateLock = Any()
    var closeCause: Throwable? = null
    val state = MutableStateFlow(LoopState.Idle)
}

// A job: cancelling completes it, and its completion handlers run once it is complete.
class EffectJob {
    private var done = false
    private var cause: Throwable? = null
    private val handlers = ArrayList<(Throwable?) -> Any?>()

    fun cancel(cause: Throwable?) {
        if (done) return
        done = true
        this.cause = cause
        handlers.forEach { it(cause) }
    }

    fun invokeOnCompletion(handler: (Throwable?) -> Any?) {
        if (done) handler(cause) else handlers += handler
    }
}

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, Idle, PendingWork }

class Recomposer {
    val lock = Any()
    val state = MutableStateFlow(RecomposerState.Idle)
    var closeCause: Throwable? = null
    var hasFrameWork = false
    // The runner waiting for work; handed out once when work arrives.
    var workContinuation: Continuation<Unit>? = null

    /**
     * Only hasFrameWork picks the state here; Compose's Recomposer also weighs pending snapshot
     * and composition invalidations, and gives Inactive or InactivePendingWork while no runner job
     * is attached, so this stub never reports Inactive.
     */
    fun deriveStateLocked(): Continuation<Unit>? {
        if (state.value <= RecomposerState.ShuttingDown) {
            workContinuation = null
            return null
        }
        state.value = if (hasFrameWork) RecomposerState.PendingWork else RecomposerState.Idle
        return if (hasFrameWork) workContinuation.also { workContinuation = null } else null
    }
}

class KeyInfo(val key: Any, val objectKey: Any?)

class Pending(val keyInfos: List<KeyInfo>)

data class JoinedKey(val left: Any?, val right: Any?)

class ComputedState(private val calculation: () -> Any?) {
    fun compute() = calculation()
}

// A state holder: keeps the value it was last given (MutableState; State as ObservableValue and ValueState).
class MutableValue<T>(var value: T)

typealias ObservableValue<T> = MutableValue<T>

typealias ValueState<T> = MutableValue<T>

// A DisposableEffect scope.
class EffectScope

class FrameWaiter

// The frame clock's awaiters, guarded by lock.
class Registry {
    val lock = Any()
    val awaiters: MutableCollection<FrameWaiter> = ArrayList()
}

// Records a state write.
fun interface StateSetter {
    fun set(value: Any)
}

// Reducer for the account picker's state: kind 1 sets the selected ids.
class StateChange(kind: Int, val ids: Set<String>) : (accountpicker.State) -> accountpicker.State {
    override fun invoke(state: accountpicker.State) = state.copy(selectedIds = ids)
}
