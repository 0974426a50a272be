// Stand-in for an obfuscated Compose graphics layer holder: b draws into a draw scope.
package l0

fun interface Drawer {
    fun a(scope: j0.d_2)
}

class E_2(@JvmField val b: Drawer)

class Viewport(@JvmField val g: Float, @JvmField val h: Float)

// A vector painter; g is its viewport.
class N_2(@JvmField val g: Viewport)

// A vector group.
class L_2

object b_2 {
    // Renders the group with its property overrides: emits both.
    fun c(group: L_2, overrides: Map<*, *>, composer: app.runtime.Composer, changed: Int, defaults: Int) = composer.emit(listOf(group, overrides))
}
