package app.sheet

import app.context.ContextModule
import app.coroutines.WorkContext
import app.misc.DefaultProvider
import app.network.WorkerBridge
import app.repository.SheetRepository
import app.ui.ContextHolder

// The payment sheet's dependency graph.
class SheetComponent(
    val contextHolder: ContextHolder,
    val contextModule: ContextModule,
    val workerBridge: WorkerBridge,
    val repository: SheetRepository,
    val workContext: WorkContext,
    val provider: DefaultProvider,
)
