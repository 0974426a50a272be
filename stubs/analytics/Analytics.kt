// Stand-in for the payment SDK's analytics session state (the local session kept in saved state).
package analytics

import com.stripe.android.networking.PaymentAnalyticsEvent
import kotlin.coroutines.CoroutineContext

// Builds an analytics request from an event and its params.
interface RequestFactory {
    fun create(event: Any, params: Map<String, Any?>): Any
}

// Sends analytics requests on its work context; with no network here, it keeps them in order.
class RequestExecutor(logger: Any?, workContext: CoroutineContext) {
    val executed = mutableListOf<Any?>()

    fun execute(request: Any?) {
        executed += request
    }
}

// A payment analytics request is its event with its params.
class PaymentRequestFactory {
    fun createRequest(
        event: PaymentAnalyticsEvent,
        productUsageTokens: Set<String> = emptySet(),
        paymentMethodCode: String? = null,
        errorMessage: String? = null,
        tokenType: String? = null,
    ) = event to listOf(productUsageTokens, paymentMethodCode, errorMessage, tokenType)
}

// Reports payment analytics: a failed result's message is the error message.
class PaymentTracker(val executor: RequestExecutor) {
    val requestFactory = PaymentRequestFactory()

    fun errorMessageOf(result: Result<*>) = result.exceptionOrNull()?.message
}

sealed interface SessionState

data class SessionStarted(val id: String) : SessionState

object SessionEnded : SessionState
