// Stand-ins for obfuscated media-source classes.
package source

import load.LoadEventInfo

class PeriodId

fun interface SourceEventListener {
    fun onEvent(index: Int, periodId: PeriodId?, info: LoadEventInfo?)
}
