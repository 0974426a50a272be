// Stand-in for the payment SDK's card account-range repository and its source.
package metadata

import runners.TaskRunner
import scheduling.WorkScheduler

interface MetadataSource

class MetadataRepository(val remoteRunner: TaskRunner, val source: MetadataSource, localRunner: TaskRunner, val scheduler: WorkScheduler)
