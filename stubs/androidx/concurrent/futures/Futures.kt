// Stand-ins for obfuscated androidx.concurrent.futures classes (callback-to-future completer and its future).
package androidx.concurrent.futures

import java.util.concurrent.CompletableFuture

// A future set once; set, setException and cancel say whether they did it.
class ResolvableFuture : CompletableFuture<Any?>() {
    fun set(value: Any?) = complete(value)

    fun setException(error: Throwable) = completeExceptionally(error)
}

// The future a completer hands out; b resolves it.
class SafeFuture(@JvmField val b: ResolvableFuture)

// A completer: a tag, b its future, c the cancellation future, d whether it tried to set.
class k_2(@JvmField var a: Any?, @JvmField var b: SafeFuture?, @JvmField var c: Any?) {
    @JvmField var d = false
}
