// Stand-in for an obfuscated Compose helper class.
package e1

object e_2 {
    // rememberSnackbarHostState
    @JvmStatic fun h0(composer: app.runtime.Composer) = composer.rememberedValue().let { if (it === app.runtime.Composer.Empty) Snackbars().also(composer::updateRememberedValue) else it }

    // Index of the paragraph holding the text index.
    @JvmStatic fun J(index: Int, paragraphs: List<*>) = paragraphs.indexOfLast { (it as E0.k_2).b <= index }.coerceAtLeast(0)

    // The CVC recollection screen: emits its state and action handler.
    fun c(a: Any?, b: Any?, c: Any?, onAction: Any?, composer: app.runtime.Composer, changed: Int) = composer.emit(listOf(a, b, c, onAction))

    // A spacer: emits its kind.
    fun q(changed: Int, composer: app.runtime.Composer) = composer.emit("spacer")

    // The CVC field: emits its state and change handler.
    fun a(a: Any?, d: Any?, c: Any?, onChange: Any?, composer: app.runtime.Composer, changed: Int) = composer.emit(listOf(a, d, c, onChange))

    // The payment-method list: emits what it shows and its two handlers.
    fun k(
        j: Any?, d: Any?, c: Any?, f: Any?, onSelect: Any?, g: Any?, h: Any?, onModify: Any?, p8: Any?, p9: Any?,
        composer: app.runtime.Composer, changed: Int, defaults: Int,
    ) = composer.emit(listOf(j, d, c, f, onSelect, g, h, onModify))
}

// A snackbar host state.
class Snackbars
