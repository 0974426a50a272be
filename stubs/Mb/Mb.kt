// Stand-ins for obfuscated kotlin classes.
package Mb

data class h_2<A, B>(val a: A, val b: B)

object w_2 {
    val a = Unit
}
