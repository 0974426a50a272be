/*
 * Queues prefetch requests for a scheduler that runs when posted to a view. run records the index
 * of every request not yet canceled, then empties the queue and clears scheduled. NoPrefetch gives
 * a handle whose cancel does nothing, and DisposeResult marks an effect subject disposed.
 */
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
            // Only PrefetchRequest entries are recorded; other handles, including NoPrefetch's,
            // are dropped without a record.
            if (request is PrefetchRequest && !request.canceled) prefetched.add(request.index)
        }
        requests.clear()
        scheduled = false
    }
}

// The effect's owner and host are disposed as its subject is.
typealias EffectOwner = EffectSubject

typealias EffectHost = EffectSubject

/** Disposes the effect target; owner (kind 0), host (1) and subject (2) dispose alike. */
class DisposeResult(val target: EffectSubject, kind: Int) {
    /**
     * The kind is not kept, so every kind sets the same disposed flag.
     */
    fun dispose() {
        target.disposed = true
    }
}
