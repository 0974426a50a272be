// Stand-in for an obfuscated task runner over a work scheduler.
package runners

import scheduling.WorkScheduler

class TaskRunner(val scheduler: WorkScheduler?, flags: Int = 0) {
    constructor(flags: Int) : this(null, flags)
}
