/*
 * Models payment and setup intents and the deferred intent's modes; a payment intent also records
 * whether it is confirmed automatically or manually.
 */
package app.model

enum class ConfirmationMethod { Automatic, Manual }

interface IntentModel

class PaymentIntentModel(val currency: String?, val setupFutureUsage: String?, val captureMethod: String?, val confirmationMethod: ConfirmationMethod) :
    IntentModel

class SetupIntentModel(val usage: String?) : IntentModel

// The deferred intent's modes.
class PaymentMode(val currency: String, val setupFutureUsage: String?, val captureMethod: String?)

class SetupMode(val usage: String?)
