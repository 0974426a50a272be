// Stand-in for Compose's LazyListScope: records each item's content.
package lazylist

class ListScope {
    val items = ArrayList<Any>()

    fun item(key: Any? = null, content: Any) {
        items += content
    }

    fun items(count: Int, key: Any?, contentType: Any, content: Any) {
        repeat(count) { items += content }
    }
}
