// Stand-in for an obfuscated Compose UI helper class (offset packing, modifier materializing).
package w6

/**
 * S drops the inspector, which Compose's composed() keeps on its ComposedModifier.
 */
object d_2 {
    // composed(inspector, factory)
    fun S(modifier: c0.l, inspector: Any?, factory: (c0.l, app.runtime.Composer, Int) -> c0.l) = modifier.k(c0.g_2(factory))

    // A view-model's screen: emits the view model, its type and scroll state.
    fun C(viewModel: ra.q1_2, type: La.B0_2, modifier: c0.l?, scroll: Any?, composer: app.runtime.Composer, changed: Int) =
        composer.emit(listOf(viewModel, type, scroll))

    // IntOffset: x in the high 32 bits, y in the low.
    fun s(x: Int, y: Int) = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    // Replaces each composed element by the modifier it builds for composer.
    fun a0(composer: app.runtime.Composer, modifier: c0.l): c0.l = modifier.all.fold(c0.i_2.c) { acc, e ->
        acc.k(if (e is c0.g_2) a0(composer, e.d(c0.i_2.c, composer, 0)) else e)
    }
}
