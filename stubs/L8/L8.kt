// Stand-ins for obfuscated Stripe bank-account classes (fragment remover, view model, state).
package L8

import android.view.View
import androidx.fragment.app.FragmentManager

// Removes the fragment hosted in the container view it is given.
class A_2(@JvmField val a: FragmentManager?, b: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?) = a?.containers?.remove((p1 as View).id)
}

// a: the state and result it last finished with.
class K_2 {
    @JvmField var a: Pair<v_2, p9.f_2>? = null
    var dismissed = false

    fun onDismissed() {
        dismissed = true
    }

    companion object {
        fun k(model: K_2, state: v_2, result: p9.f_2, b: Boolean, mask: Int) {
            model.a = state to result
        }
    }
}

class v_2

// Flow events: q_2 loading, r_2 data a, s_2 failure a.
abstract class t

class q_2 : t()

class r_2(@JvmField val a: q9.U0_2) : t()

class s_2(@JvmField val a: Throwable) : t()

// The financial-connections sheet content (activity, case index): emits the activity (composer, changed).
class k_2(@JvmField val a: Any?, b: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?) = (p1 as app.runtime.Composer).emit(a)
}
