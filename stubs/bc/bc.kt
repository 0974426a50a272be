// Stand-in for an obfuscated Compose resources class.
package bc

import android.content.Context

object a_2 {
    // A spacer: emits its modifier.
    fun p(composer: app.runtime.Composer, modifier: c0.l) = composer.emit(modifier)

    // The save-for-future-use checkbox: shown unless a mandate or setup covers it.
    fun E(
        checked: Boolean?, label: String?, mandate: Boolean, mode: Aa.e_2, enabled: Boolean, types: List<String>, p6: Any?,
        onChange: Any?, onClick: Any?, setup: Boolean,
    ) = Checkbox(checked == true, label, !mandate && !setup, enabled, types)

    @JvmStatic fun X(value: Float) = Math.round(value)

    // painterResource: the drawable of the Context the composer provides.
    fun T(id: Int, composer: app.runtime.Composer) = (composer.consume(com.bumptech.glide.e_2.LocalContext) as Context).getDrawable(id)
}

data class Checkbox(val checked: Boolean, val label: String?, val shown: Boolean, val enabled: Boolean, val types: List<String>)
