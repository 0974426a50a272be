// Stand-ins for obfuscated kotlin classes.
package Mb

typealias h_2<A, B> = Pair<A, B>

object w_2 {
    val a = Unit
}
