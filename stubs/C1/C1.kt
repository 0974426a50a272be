// Stand-in for an obfuscated undelivered-element handler: fails a buffered continuation with the cause.
package C1

import kotlin.coroutines.Continuation

object N_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: (Any?, Any?) -> Any? = { element, cause -> (element as? Continuation<Any?>)?.resumeWith(Result.failure(cause as Throwable)) }
}
