// Stand-in for an obfuscated theme defaults singleton.
package theme

object Defaults {
    val instance get() = this
}
