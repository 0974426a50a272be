package app.network

import app.coroutines.WorkContext

// Runs the sheet's background work in workContext.
class WorkerBridge(val workContext: WorkContext, val name: String?, val kind: Int)
