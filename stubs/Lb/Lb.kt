// Stand-in for an obfuscated dependency provider (javax.inject.Provider).
package Lb

fun interface a_2 {
    fun get(): Any?
}
