// Stand-in for an obfuscated kotlinx.serialization polymorphic serializer: a the base class, b its annotations.
package vc

class d_2(@JvmField val a: Any) {
    @JvmField var b: List<Annotation> = emptyList()
}

// A deserializer of parsed JSON values.
fun interface a_2 {
    fun a(value: Any?): Any?
}
