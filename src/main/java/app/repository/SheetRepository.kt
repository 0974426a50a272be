/*
 * Bundles the analytics request executor and the request factory used by the sheet's repository.
 */
package app.repository

import app.analytics.AnalyticsRequestFactory
import app.network.RequestExecutor

class SheetRepository(val executor: RequestExecutor, val analytics: AnalyticsRequestFactory)
