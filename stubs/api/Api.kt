// Stand-in for the payment SDK's API repository and analytics request factory.
package api

import android.content.Context

class ApiRepository(context: Context, publishableKeyProvider: () -> String)

class AnalyticsFactory(context: Context, publishableKey: String, productUsage: Set<String>)
