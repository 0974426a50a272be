// Stand-ins for obfuscated payment SDK classes (a string resource to resolve later).
package resources

data class TextResource(val id: Int)

object TextResources {
    fun fromId(id: Int) = TextResource(id)
}
