// Stand-in for an obfuscated class of Compose helpers (state of a flow, text, navigation host).
package fc

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * C reads the flow's value once and never follows later emissions, unlike Compose's
 * collectAsState.
 */
object k_2 {
    // collectAsState: a state with the flow's current value.
    fun C(flow: MutableStateFlow<*>, composer: app.runtime.Composer): R.V0_2<Any?> = R.b0_2(flow.value)

    // A text: emits it.
    fun b(text: String, composer: app.runtime.Composer, changed: Int) = composer.emit(text)

    // The navigation host in a box: emits its entry, host and snackbar state.
    fun g(scope: E.x_2, entry: Any?, host: Any?, snackbars: Any?, onFirst: Any?, onSecond: Any?, composer: app.runtime.Composer, changed: Int) =
        composer.emit(listOf(entry, host, snackbars))
}
