package app.network

// The analytics request executor, written once as analytics.RequestExecutor.
typealias RequestExecutor = analytics.RequestExecutor
