package app.analytics

import android.content.Context
import app.collections.NoOpLogger
import app.compose.ApplicationResourceProvider

// What analytics requests are built from: the application context, its publishable key source and a logger.
class AnalyticsRequestFactory(val context: Context, val publishableKey: ApplicationResourceProvider, val logger: NoOpLogger)
