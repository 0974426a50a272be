// Stand-in for an obfuscated result wrapper (a value and a flag).
package Ba

import kotlinx.coroutines.flow.MutableStateFlow

class u_2(@JvmField val a: Any?, b: Boolean)

// A screen; s shows its content in a modifier.
open class v_2 {
    // The top bar state of the screen.
    @JvmField val topBar = MutableStateFlow<Any?>(null)

    fun p() = topBar

    fun s(modifier: c0.l, composer: app.runtime.Composer, changed: Int) = composer.emit(listOf(this, modifier))
}
