package dordevik.presentation.lambdas

import dordevik.presentation.lambdas.F_2
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reads the same field b as PayloadProperty but through a separate instance. The name and
 * signature must match that getter.
 */
class PayloadRefProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as F_2).b

    companion object {
        @JvmField
        val instance: PayloadRefProperty = PayloadRefProperty(
            F_2::class.java, "payload",
            "getPayload()Lcom/stripe/android/dordevik/presentation/Async;", 0
        )
    }
}
