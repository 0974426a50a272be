package dordevik.presentation.lambdas

import androidx.lifecycle.ViewModel

// The screen's arguments.
class ScreenArgs(@JvmField val a: Any?, @JvmField val b: Any?)

// The screen's component: its providers give each dependency of the view model.
class ScreenComponent(@JvmField val providers: Providers) {
    class Providers(
        @JvmField val a: Lb.a_2, @JvmField val b: Lb.a_2, @JvmField val c: Lb.a_2, @JvmField val d: Lb.a_2,
        @JvmField val e: Lb.a_2, @JvmField val f: Lb.a_2, @JvmField val g: Lb.a_2, @JvmField val h: Lb.a_2,
        @JvmField val i: Lb.a_2, @JvmField val j: Lb.a_2, @JvmField val k: Lb.a_2, @JvmField val l_2: Lb.a_2,
        @JvmField val m: Lb.a_2, @JvmField val n: Lb.a_2, @JvmField val o: Lb.a_2, @JvmField val p: Lb.a_2,
    )
}

// The screen's view model: its dependencies and its initial state.
class ScreenViewModel(
    val a: Q8.f_2, val b: Q8.h0_2, val c: Q8.d_2, val d: Q8.o0_2, val e: M8.v_2, val f: String, val g: D9.k_2,
    val h: Q8.f0_2, val i: Q8.C_2, val j: N8.a_2, val k: Q8.l0_2, val l: s9.F_2, val m: Q8.d0_2, val n: r8.d_2,
    val o: l9.r_2, val state: PrepaneState, val p: Q8.Q_2,
) : ViewModel()
