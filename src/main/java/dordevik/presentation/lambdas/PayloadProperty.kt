package dordevik.presentation.lambdas

import dordevik.presentation.lambdas.PrepaneState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference that reads payload from PrepaneState. The name and signature strings must
 * match the getter used for reflection.
 */
class PayloadProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as PrepaneState).payload

    companion object {
        @JvmField
        val instance: PayloadProperty = PayloadProperty(
            PrepaneState::class.java, "payload",
            "getPayload()Lcom/stripe/android/dordevik/presentation/Async;", 0
        )
    }
}
