// Stand-in for the payment SDK's intents, payment methods and token requests, as analytics reads them.
package payments

class CreateParams(val code: String?)

class SourceParams(val type: String?)

class PaymentIntentInfo(val paymentMethodCreateParams: CreateParams?, val sourceParams: SourceParams?)

class SetupIntentInfo(val paymentMethodCreateParams: CreateParams?)

class PaymentMethod(val code: String?, private val tokens: Set<String>) {
    fun productUsageTokens() = tokens
}

interface PaymentUpdate {
    val productUsageTokens: Set<String>
}

class PaymentMethodType(val code: String)

class PaymentMethodUpdate(val paymentMethodType: PaymentMethodType, override val productUsageTokens: Set<String>) : PaymentUpdate

class TokenRequest(val productUsageTokens: Set<String>, val tokenType: String?)

// Bank account details of an attached payment method.
class AccountDetails(val title: String?, val subtitle: String?)

class LinkedDetails(val title: String?, val subtitle: String?)
