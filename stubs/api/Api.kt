// Stand-in for the payment SDK's API repository and analytics request factory.
package api

import android.content.Context

class ApiRepository(val context: Context, val publishableKeyProvider: () -> String)

class AnalyticsFactory(val context: Context, val publishableKey: String, val productUsage: Set<String>)
