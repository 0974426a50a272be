/*
 * Each call reads the preferences anew rather than caching; any kind other than 4, or an absent
 * key, yields null.
 */
package app.compose

import android.content.Context

// Reads an application value by kind; kind 4 is the publishable key kept in the payment configuration's preferences.
class ApplicationResourceProvider(private val context: Context, private val kind: Int) : () -> String? {
    override fun invoke() =
        if (kind == 4) context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE).getString("key_publishable_key", null) else null
}

typealias PublishableKeySource = ApplicationResourceProvider
