// Stand-ins for obfuscated kotlinx.coroutines channel classes (buffered channel, closed result).
package mc

class d_2(@JvmField val a: ArrayDeque<Any?>) {
    @JvmField var b: Throwable? = null

    fun k(cancel: Boolean, cause: Throwable?) {
        b = cause
    }

    // The next buffered element; once empty, a closed result if closed, else null.
    fun c(): Any? = a.removeFirstOrNull() ?: b?.let { j_2(it) }
}

class j_2(a: Throwable)

// A channel's send side: m offers an element; a holds what was sent.
class h_2 {
    val a = kotlinx.coroutines.channels.Channel<Any?>(kotlinx.coroutines.channels.Channel.UNLIMITED)

    fun m(element: Any?) = a.trySend(element)
}
