// Stand-in for an obfuscated Compose alignment class.
package K3

import kotlin.math.roundToInt

// Bias alignment: -1 start, 0 center, 1 end.
open class a_2(@JvmField val a: Float) {
    fun o(space: Int, direction: Q0.j_2, placeable: u0.N_2) = (space / 2f * (1 + if (direction == Q0.j_2.Ltr) a else -a)).roundToInt()

    companion object {
        // Text: emits the text.
        fun d(text: String?, modifier: c0.l?, p2: Boolean, composer: R.w_2, changed: Int, defaults: Int) = composer.emit(text)
    }
}
