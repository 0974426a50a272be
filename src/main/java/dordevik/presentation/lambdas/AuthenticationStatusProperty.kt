package dordevik.presentation.lambdas

import dordevik.presentation.lambdas.PrepaneState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference that reads authenticationStatus from PrepaneState. The name and signature
 * strings must match the getter used for reflection.
 */
class AuthenticationStatusProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as PrepaneState).authenticationStatus

    companion object {
        @JvmField
        val instance: AuthenticationStatusProperty = AuthenticationStatusProperty(
            PrepaneState::class.java, "authenticationStatus",
            "getAuthenticationStatus()Lcom/stripe/android/dordevik/presentation/Async;", 0
        )
    }
}
