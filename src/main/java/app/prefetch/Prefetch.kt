package app.prefetch

import android.view.View
import app.effects.EffectSubject

interface PrefetchHandle {
    fun cancel()
}

class PrefetchRequest(val index: Int, val constraints: Long) : PrefetchHandle {
    var canceled = false

    override fun cancel() {
        canceled = true
    }
}

object NoPrefetch {
    val instance = object : PrefetchHandle {
        override fun cancel() = Unit
    }
}

/** Runs the queued prefetch requests once posted to the view. */
class PrefetchScheduler(val view: View) : Runnable {
    val requests = ArrayList<PrefetchHandle>()
    val prefetched = ArrayList<Int>()
    var scheduled = false

    override fun run() {
        for (request in requests) {
            if (request is PrefetchRequest && !request.canceled) prefetched.add(request.index)
        }
        requests.clear()
        scheduled = false
    }
}

class EffectOwner {
    var disposed = false
}

class EffectHost {
    var disposed = false
}

/** Disposes the effect target picked by kind. */
class DisposeResult(val target: Any, val kind: Int) {
    fun dispose() {
        when (kind) {
            0 -> (target as EffectOwner).disposed = true
            1 -> (target as EffectHost).disposed = true
            else -> (target as EffectSubject).disposed = true
        }
    }
}
