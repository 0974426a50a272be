package app.ui.dismiss

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.google.android.material.behavior.SwipeDismissBehavior

// Runnable with two uses: while the drag helper of a swipe-dismiss behaviour is still settling it re-posts itself on the
// view's next animation frame and afterwards calls the dismiss listener when asked to; otherwise it hands an event to a
// registry, at most once.
class DeferredAction private constructor(
    val target: Any,
    val payload: Any,
    val kind: Int
) : Runnable {

    constructor(behavior: SwipeDismissBehavior<*>, child: View, dispatchListener: Boolean) : this(child, behavior, 0) {
        queued = dispatchListener
    }

    constructor(registry: LifecycleRegistry, notification: Lifecycle.Event) : this(registry, notification, 1)

    var queued = false

    override fun run() {
        when (kind) {
            0 -> {
                val behavior = payload as SwipeDismissBehavior<*>
                val child = target as View
                val helper = behavior.a
                // While this check on the helper holds, the run is pushed to the next animation
                // frame and nothing else happens this time.
                if (helper != null && helper.f()) {
                    child.postOnAnimation(this)
                    return
                }
                // The listener is called only if this was built with dispatchListener set, and
                // only after the check above fails.
                if (queued) behavior.b?.D(child)
            }
            else -> {
                // Set after the first hand-off, so running again does nothing.
                if (!queued) {
                    (target as LifecycleRegistry).handleLifecycleEvent(payload as Lifecycle.Event)
                    queued = true
                }
            }
        }
    }
}
