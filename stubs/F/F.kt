// Stand-ins for obfuscated Compose lazy-list classes.
package F

// LazyListState; a is its scroll position.
class A_2 {
    @JvmField val a = c_2()

    // Scrolls so that index is the first visible item.
    suspend fun b(index: Int) = a.a(index)
}

// Scroll position; e holds the range of item indices kept near the first visible one.
class c_2 {
    @JvmField val e = G.A_2(0 until 130)

    fun a(index: Int) {
        // An index of 45 gives 0 until 175 here; Compose first rounds the index down to a multiple
        // of 30, giving 0 until 160.
        e.value = (index - 100).coerceAtLeast(0) until index + 130
    }
}

// The list content; a holds the item keys in order.
open class i_2 {
    @JvmField val a = ArrayList<Any?>()

    // The content of each item or item group, in order.
    @JvmField val b = ArrayList<Any?>()

    // Items: count keys from the key lambda, one content.
    @Suppress("UNCHECKED_CAST")
    fun c(count: Int, key: Any?, contentType: Any?, content: Any?) {
        repeat(count) { a.add((key as (Any?) -> Any?)(it)) }
        b.add(content)
    }

    companion object {
        fun b(scope: i_2, key: Any?, content: Any?, mask: Int) {
            scope.a.add(key)
            scope.b.add(content)
        }

        fun d(scope: i_2, content: Any?) = b(scope, null, content, 0)
    }
}

// The item provider.
class n_2(
    @JvmField val a: A_2,
    @JvmField val b: i_2,
    @JvmField val e: androidx.compose.foundation.lazy.a_2,
    @JvmField val d: Bc.r_2
) {
    fun c() = b.a.size

    // The key of the item at index.
    fun d(index: Int) = b.a[index]
}

// A list state; a is the first visible item index.
class e_2 {
    @JvmField var a = 0
}
