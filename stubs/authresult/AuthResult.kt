// Stand-in for an obfuscated payment SDK class (the unvalidated payment flow result).
package authresult

import android.os.Bundle

data class AuthOutcome(val clientSecret: String?, val flowOutcome: Int, val exception: Exception?, val canCancelSource: Boolean) {
    fun toBundle() = Bundle().apply {
        putString("client_secret", clientSecret)
        putInt("flow_outcome", flowOutcome)
        putSerializable("exception", exception)
        putBoolean("can_cancel_source", canCancelSource)
    }

    /**
     * Ignores mask and always takes the passed values; Kotlin's copy$default keeps each field
     * whose bit is set.
     */
    companion object {
        // copy$default: the mask keeps the fields not passed.
        fun copy(outcome: AuthOutcome, flowOutcome: Int, exception: Exception?, canCancelSource: Boolean, mask: Int) =
            outcome.copy(flowOutcome = flowOutcome, exception = exception, canCancelSource = canCancelSource)
    }
}
