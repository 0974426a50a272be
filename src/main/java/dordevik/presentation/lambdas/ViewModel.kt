/*
 * Holds what the screen's view model is built from: the screen arguments, a component whose
 * sixteen providers supply the dependencies, and a view model that takes them along with its first
 * PrepaneState.
 */
package dordevik.presentation.lambdas

import androidx.lifecycle.ViewModel
import javax.inject.Provider

// The screen's arguments.
class ScreenArgs(@JvmField val a: Any?, @JvmField val b: Any?)

// The screen's component: its providers give each dependency of the view model.
class ScreenComponent(@JvmField val providers: Providers) {
    /**
     * Every provider is typed Provider<Any?>, so the values they give must be cast to the view
     * model's parameter types.
     */
    class Providers(
        @JvmField val a: Provider<Any?>, @JvmField val b: Provider<Any?>, @JvmField val c: Provider<Any?>,
        @JvmField val d: Provider<Any?>, @JvmField val e: Provider<Any?>, @JvmField val f: Provider<Any?>,
        @JvmField val g: Provider<Any?>, @JvmField val h: Provider<Any?>, @JvmField val i: Provider<Any?>,
        @JvmField val j: Provider<Any?>, @JvmField val k: Provider<Any?>, @JvmField val l_2: Provider<Any?>,
        @JvmField val m: Provider<Any?>, @JvmField val n: Provider<Any?>, @JvmField val o: Provider<Any?>,
        @JvmField val p: Provider<Any?>,
    )
}

// The screen's view model: its dependencies and its initial state.
class ScreenViewModel(
    val a: Q8.f_2, val b: Q8.h0_2, val c: Q8.d_2, val d: Q8.o0_2, val e: M8.v_2, val f: String, val g: D9.k_2,
    val h: Q8.f0_2, val i: Q8.C_2, val j: N8.a_2, val k: Q8.l0_2, val l: s9.F_2, val m: Q8.d0_2, val n: r8.d_2,
    val o: l9.r_2, val state: PrepaneState, val p: Q8.Q_2,
) : ViewModel()
