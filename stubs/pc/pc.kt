// Stand-in for an obfuscated class used only as a value here.
package pc

open class e_2

// A scope coroutine: a job that is a child of context's job.
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
open class r_2(context: kotlin.coroutines.CoroutineContext) : kotlinx.coroutines.AbstractCoroutine<Any?>(context, true, true)
