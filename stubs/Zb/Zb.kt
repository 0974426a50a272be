// Stand-ins for obfuscated Kotlin function types.
package Zb

typealias a_2<R> = () -> R
typealias c_2<P, R> = (P) -> R
typealias e_2<P1, P2, R> = (P1, P2) -> R

// A three-argument function (composable content: updater or entry, composer, changed flags).
fun interface f_2 {
    fun s(p1: Any?, p2: Any?, p3: Any?): Any?
}

// A four-argument function.
fun interface g_2 {
    fun J(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?
}
