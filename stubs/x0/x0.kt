// Stand-ins for obfuscated Compose UI classes.
package x0

import android.content.Context
import android.view.View

// The Compose host view.
open class a_2(context: Context) : View(context)

// A pooling-container listener.
class y0

// A URI handler.
fun interface x0_2 {
    fun a(uri: String)
}

// A UI node and its composition locals.
class UiNode {
    @JvmField var locals: r0.l? = null
}

class o_2(@JvmField val a: UiNode)

// Node setters; a sets a node's composition locals.
class E_2 {
    fun a(node: UiNode, locals: r0.l) {
        node.locals = locals
    }

    companion object {
        @JvmField val a = E_2()
    }
}

// Configuration callbacks: a the last configuration.
class H_2 : android.content.ComponentCallbacks {
    @JvmField var a: android.content.res.Configuration? = null

    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        a = newConfig
    }

    override fun onLowMemory() {}
}

// A UI dispatcher: P its pending frame callbacks, guarded by e.
class M_2 {
    @JvmField val e = Any()
    @JvmField val P = ArrayList<android.view.Choreographer.FrameCallback>()
}

// The view tree's owners: a the lifecycle owner.
class k_2(@JvmField val a: androidx.lifecycle.LifecycleOwner)

// A composition; a sets what it composes.
open class Composition {
    @JvmField var content: Any? = null

    fun a(content: Any?) {
        this.content = content
    }
}

// A composition waiting for its owner's lifecycle: b the original, c disposed, d the lifecycle, e the content.
class V0_2(@JvmField val b: Composition) : androidx.lifecycle.LifecycleEventObserver {
    @JvmField var c = false
    @JvmField var d: androidx.lifecycle.Lifecycle? = null
    @JvmField var e: Any? = null

    // Once the owner is created, sets the content as SwitchLambda case 22 does.
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        // Only ON_CREATE is handled here; ON_DESTROY leaves the composition live, whereas
        // Compose's WrappedComposition disposes itself on that event.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE && !c) b.a(j4.g_2.y(-2000640158, U0_2(this, e as (Any?, Any?) -> Any?, 1), true))
    }
}

// The content composed for a: runs b.
class U0_2(a: V0_2, @JvmField val b: (Any?, Any?) -> Any?, c: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?) = b(p1, p2)
}

// Gives a pop-up builder the inclusive flag of pop-up target a (kind b).
class A_2(@JvmField val a: s9.PopUpTo, b: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?) {
        (p1 as m3.K_2).a = a.inclusive
    }
}

object Z_2 {
    // testTag
    fun A(modifier: c0.l, tag: String) = modifier.k(c0.Part("testTag", listOf(tag)))
}

// CompositionLocal keys: e density, h font resolver, k layout direction.
object W_2 {
    val e = Any()
    val h = Any()
    val k = Any()
}

object n_2 {
    // No inspector info.
    val X = Any()
}
