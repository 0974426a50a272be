// Stand-in for an obfuscated Compose class (MutableVector): a growable array.
package collections

class Vector {
    var content: Array<Any?> = arrayOfNulls(16)
    var size = 0

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        content[size++] = element
    }

    fun isNotEmpty() = size != 0

    fun removeAt(index: Int): Any? {
        val element = content[index]
        content.copyInto(content, index, index + 1, size)
        content[--size] = null
        return element
    }
}
