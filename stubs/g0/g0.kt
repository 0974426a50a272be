// Stand-ins for obfuscated Compose geometry classes: an Offset packs x (high 32 bits) and y (low) as float bits.
package g0

// A boxed Offset.
class e_2(@JvmField val a: Long) {
    companion object {
        // Unspecified (NaN, NaN).
        @JvmField val d = 0x7fc000007fc00000L

        // Zero.
        @JvmField val b = 0L

        fun d(offset: Long) = Float.fromBits((offset ushr 32).toInt())

        fun e(offset: Long) = Float.fromBits(offset.toInt())

        fun g(a: Long, b: Long) = f_2.j(d(a) + d(b), e(a) + e(b))
    }
}

object f_2 {
    fun u(offset: Long) = offset != e_2.d

    // A screen: emits its state.
    fun k(state: Any?, composer: app.runtime.Composer, changed: Int) = composer.emit(state)

    fun j(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    // The modifier's materializer: sets the modifier on the node being built.
    fun v(modifier: c0.l): Function3<Any?, Any?, Any?, Any?> = { _, composer, _ -> R.x_2.R(composer as app.runtime.Composer, w0.j_2.c, modifier) }
}

// A rect (left, top, right, bottom).
data class g_2(val a: Float, val b: Float, val c: Float, val d: Float) {
    // Translated by an offset.
    fun f(offset: Long) = g_2(a + e_2.d(offset), b + e_2.e(offset), c + e_2.d(offset), d + e_2.e(offset))
}

object h_2 {
    // The rect at an offset with a size.
    fun g(offset: Long, size: Long) = g_2(e_2.d(offset), e_2.e(offset), e_2.d(offset) + e_2.d(size), e_2.e(offset) + e_2.e(size))
}

// Size packed like an Offset.
object l {
    fun e(width: Int, height: Int) = f_2.j(width.toFloat(), height.toFloat())
}

object j_2 {
    // Builds a serial descriptor named name of kind, with the elements builder adds.
    @JvmStatic fun j(name: String, kind: Any?, params: Array<xc.g_2>, builder: (xc.a_2) -> Unit) =
        xc.g_2(name, kind, xc.a_2().also(builder).elements)

    // Adds the pointer change to the velocity tracker.
    fun h(tracker: s0.b_2, change: r0.v_2) = tracker.a.add(change)

    // onGloballyPositioned
    fun B(modifier: c0.l, onPositioned: (Any?) -> Any?) = modifier.k(c0.Part("onGloballyPositioned", listOf(onPositioned)))

    // A label text: emits it.
    fun e(text: String, modifier: c0.l?, p2: Boolean, composer: app.runtime.Composer, changed: Int, defaults: Int) = composer.emit(text)
}
