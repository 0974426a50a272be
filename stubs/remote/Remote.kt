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
    val repository: ApiRepository,
    val request: KeyedRequest,
    val scheduler: WorkScheduler,
    val timer: EventTimer,
    val analytics: AnalyticsFactory,
) : MetadataSource
