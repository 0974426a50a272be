// Stand-in for an obfuscated Compose alignment class.
package K3

import kotlin.math.roundToInt

// Bias alignment: -1 start, 0 center, 1 end.
open class a_2(@JvmField val a: Float) {
    fun o(space: Int, direction: Q0.j_2, placeable: u0.N_2) = (space / 2f * (1 + if (direction == Q0.j_2.Ltr) a else -a)).roundToInt()

    /**
     * r0 drops its threshold argument; Compose's spring keeps the visibility threshold in the spec
     * it returns.
     */
    companion object {
        // spring() with its default-argument mask: bit 0 keeps damping ratio 1, bit 1 stiffness 1500.
        fun r0(damping: Float, stiffness: Float, threshold: Any?, mask: Int): A.B_2 =
            A.Spring(if (mask and 1 != 0) 1f else damping, if (mask and 2 != 0) 1500f else stiffness)

        // Text: emits the text.
        fun d(text: String?, modifier: c0.l?, p2: Boolean, composer: app.runtime.Composer, changed: Int, defaults: Int) = composer.emit(text)

        // The customer sheet screen: emits its state and handlers.
        fun b(state: D8.N0_2, p1: Boolean, modifier: c0.l?, onAction: Any?, nameOf: Any?, composer: app.runtime.Composer, changed: Int) =
            composer.emit(listOf(state, onAction, nameOf))

        // A lazy item: emits its index and key.
        fun k(content: F.n_2, stateHolder: Any?, index: Int, key: Any?, composer: app.runtime.Composer, changed: Int) =
            composer.emit(listOf(index, key))

        // The display item of a payment method.
        fun t0(method: ba.x1_2, p1: Any?, p2: Y9.k_2) = Item(method, p1, p2)
    }

    // A payment method with what it is shown with.
    data class Item(val method: ba.x1_2, val a: Any?, val b: Y9.k_2)
}
