// Stand-in names for androidx.lifecycle's Lifecycle.Event and State; kept out of Lifecycle.kt, whose facade
// class would hide the real androidx.lifecycle.LifecycleKt.
package androidx.lifecycle

typealias u_2 = Lifecycle.Event

typealias v_2 = Lifecycle.State
