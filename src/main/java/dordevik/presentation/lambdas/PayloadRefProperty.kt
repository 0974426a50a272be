package dordevik.presentation.lambdas

import dordevik.presentation.lambdas.PrepaneState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reads the same field, payload, as PayloadProperty but through a separate instance. The name and
 * signature must match that getter.
 */
class PayloadRefProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as PrepaneState).payload

    companion object {
        @JvmField
        val instance: PayloadRefProperty = PayloadRefProperty(
            PrepaneState::class.java, "payload",
            "getPayload()Lcom/stripe/android/dordevik/presentation/Async;", 0
        )
    }
}
