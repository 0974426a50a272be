// Stand-in for an obfuscated callback class.
package tc

fun interface h_2 {
    fun b()
}
