// Stand-ins for obfuscated kotlinx.serialization descriptor classes.
package xc

// A descriptor: name a, kind, elements by name.
open class g_2(@JvmField val a: String, @JvmField val kind: Any?, elements: Map<String, g_2> = emptyMap())

// Descriptor builder: elements added through a, b the annotations.
class a_2 {
    @JvmField val elements = LinkedHashMap<String, g_2>()
    @JvmField var b: List<Annotation> = emptyList()

    companion object {
        @JvmStatic fun a(builder: a_2, name: String, descriptor: g_2) {
            // Repeated names overwrite here; kotlinx.serialization's element() throws on them.
            builder.elements[name] = descriptor
        }
    }
}

object k_2 {
    @JvmField val c = "CONTEXTUAL"
}

object j_2 {
    // Adds nothing.
    @JvmField val a: (a_2) -> Unit = {}
}
