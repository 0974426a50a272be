// Stand-in for an obfuscated Compose helper (KeyEventType equality).
package keytypes

object KeyEventTypes {
    fun matches(type: Int, other: Int) = type == other
}
