// Stand-in for an obfuscated Compose progress job.
package o9

import kotlinx.coroutines.CoroutineScope

// Runs the float state a to its end value 1.
class c_2(@JvmField val a: R.e0_2, c: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        a.value = 1f
    }
}

object f_2 {
    // A toggle row: emits its checked state and click action.
    fun d(checked: Boolean, onClick: () -> Unit, modifier: c0.l?, composer: app.runtime.Composer, changed: Int) = composer.emit(listOf(checked, onClick))
}
