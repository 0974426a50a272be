// Stand-in for the payment SDK's PaymentConfiguration and its preference store.
package config

import android.content.Context

class ConfigStore(context: Context) {
    val prefs = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE)
}

/**
 * stripeAccountId is dropped here, while the SDK's PaymentConfiguration keeps it as a property.
 */
class PaymentConfiguration(val publishableKey: String, stripeAccountId: String?) {
    companion object {
        var instance: PaymentConfiguration? = null
    }
}

class Config
