package dordevik.presentation.lambdas

import dordevik.presentation.lambdas.F_2
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference that reads d from F_2. The name and signature strings must match the getter
 * used for reflection.
 */
class AuthenticationStatusProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as F_2).d

    companion object {
        @JvmField
        val instance: AuthenticationStatusProperty = AuthenticationStatusProperty(
            F_2::class.java, "authenticationStatus",
            "getAuthenticationStatus()Lcom/stripe/android/dordevik/presentation/Async;", 0
        )
    }
}
