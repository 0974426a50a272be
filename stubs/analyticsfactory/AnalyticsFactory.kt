// Stand-in for an obfuscated payment SDK class (the payment analytics request factory).
package analyticsfactory

import analytics.RequestFactory
import android.content.Context

// A request is the event's params with the event name and the publishable key added.
class PaymentRequestFactory(context: Context, private val publishableKey: () -> Any?, productUsage: Set<String>) : RequestFactory {
    override fun create(event: Any, params: Map<String, Any?>): Map<String, Any?> =
        params + mapOf("event" to event.toString(), "publishable_key" to publishableKey())

    companion object {
        // createRequest$default: the optional values keep their defaults.
        fun create(factory: PaymentRequestFactory, event: Any, vararg defaults: Any?) = factory.create(event, emptyMap())
    }
}
