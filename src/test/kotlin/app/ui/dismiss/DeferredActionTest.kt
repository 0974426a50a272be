/*
 * Covers both forms of DeferredAction. The swipe form posts itself again on each animation frame
 * while the drag helper reports settling. Once settling stops, it dismisses the view through the
 * listener, but only when its flag is true. The lifecycle form passes its event to the registry on
 * the first run only.
 */
package app.ui.dismiss

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.android.material.behavior.SwipeDismissBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeferredActionTest {
    @Test
    fun settleThenDismiss() {
        val frames = ArrayList<Runnable>()
        val view = object : View(RuntimeEnvironment.getApplication()) {
            // Frames are collected instead of scheduled, so the test decides when each repost
            // runs.
            override fun postOnAnimation(action: Runnable) {
                frames += action
            }
        }
        var settling = true
        val dismissed = ArrayList<View>()
        val behavior = SwipeDismissBehavior<View>().apply {
            a = SwipeDismissBehavior.DragHelper { settling }
            b = SwipeDismissBehavior.OnDismissListener { dismissed += it }
        }
        DeferredAction(behavior, view, false).run()
        val action = DeferredAction(behavior, view, true)
        action.run()
        assertEquals(emptyList<View>(), dismissed)
        settling = false
        frames.forEach { it.run() }
        // Only the action with the flag true dismissed the view once settling stopped.
        assertEquals(listOf(view), dismissed)
        // Both actions posted themselves, the one with the flag true second.
        assertSame(action, frames[1])
    }

    @Test
    fun eventHandedOnce() {
        // The registry holds its owner weakly; the test keeps it.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        val action = DeferredAction(owner.lifecycle, Lifecycle.Event.ON_CREATE)
        action.run()
        assertEquals(Lifecycle.State.CREATED, owner.lifecycle.currentState)
        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
        // Running a second time after ON_START does not push the state back to CREATED, so the
        // event is passed on only once.
        action.run()
        assertEquals(Lifecycle.State.STARTED, owner.lifecycle.currentState)
    }
}
