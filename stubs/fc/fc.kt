// Stand-in for an obfuscated Kotlin range class.
package fc

typealias g_2 = IntRange

object k_2 {
    // collectAsState: a state with the flow's current value.
    fun C(flow: nc.o0_2<*>, composer: R.w_2): R.V0_2<Any?> = R.b0_2(flow.value)

    // coerceIn
    fun y(value: Int, min: Int, max: Int) = value.coerceIn(min, max)

    // A text: emits it.
    fun b(text: String, composer: R.w_2, changed: Int) = composer.emit(text)

    // The navigation host in a box: emits its entry, host and snackbar state.
    fun g(scope: E.x_2, entry: Any?, host: Any?, snackbars: Any?, onFirst: Any?, onSecond: Any?, composer: R.w_2, changed: Int) =
        composer.emit(listOf(entry, host, snackbars))
}
