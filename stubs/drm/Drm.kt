// Stand-ins for obfuscated media-player DRM event classes.
package drm

import source.PeriodId

class DrmEvent(@JvmField val index: Int, @JvmField val periodId: PeriodId?)

fun interface DrmEventListener {
    fun onError(index: Int, periodId: PeriodId?, error: Exception?)
}
