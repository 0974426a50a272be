// Stand-in for an obfuscated value provider.
package providers

fun interface ValueProvider {
    fun provide(): Any?
}
