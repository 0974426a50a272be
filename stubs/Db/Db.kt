// Stand-in for an obfuscated dependency provider.
package Db

fun interface a_2<T> {
    fun get(): T
}
