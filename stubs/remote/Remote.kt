// Stand-in for obfuscated remote-call types.
package remote

import api.AnalyticsFactory
import api.ApiRepository
import metadata.MetadataSource
import scheduling.WorkScheduler
import tracking.EventTimer
import tracking.KeyedRequest

class RemoteSpec

class RemoteRequest

// The payment SDK's remote account-range source.
class RemoteMetadataSource(
    repository: ApiRepository,
    val request: KeyedRequest,
    scheduler: WorkScheduler,
    timer: EventTimer,
    analytics: AnalyticsFactory,
) : MetadataSource
