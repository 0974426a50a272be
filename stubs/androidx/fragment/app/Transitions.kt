// Stand-ins for obfuscated androidx.fragment classes (fragment transitions and special effects).
package androidx.fragment.app

import android.app.SharedElementCallback
import android.graphics.Rect
import android.transition.Transition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup

// A fragment; a is its enter shared-element callback.
class G_2 {
    @JvmField var a: SharedElementCallback? = null

    fun getEnterTransitionCallback() = a
}

// An operation on fragment c; b holds its effects still running.
class B0_2(@JvmField val c: G_2) {
    @JvmField val b = HashSet<Any>()

    fun c(effect: e_2) {
        b.remove(effect)
    }
}

// An effect's info about its operation a.
class d_2(@JvmField val a: B0_2)

// An animation effect.
class e_2(@JvmField val c: d_2)

// The transition impl.
open class u0_2 {
    open fun e(sceneRoot: ViewGroup, transition: Any?) = TransitionManager.beginDelayedTransition(sceneRoot, transition as Transition?)
}

// A transition effect: f its impl, o whether it pops.
class m(@JvmField val f: u0_2, @JvmField val o: Boolean)

object w0_2 {
    // Sets epicenter to the view's bounds on screen.
    fun j(epicenter: Rect, view: View?) {
        if (view == null) return
        val at = IntArray(2)
        view.getLocationOnScreen(at)
        epicenter.set(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }
}
