// Stand-in for an obfuscated bound function reference without arguments; kind picks the member it calls.
package Ha

class n_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> (receiver as L8.K_2).onDismissed()
        4 -> (receiver as Oa.f_2).handleBackPressed()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
