// Stand-in for an obfuscated dispatcher lambda that hands its argument to the function it captures.
package Ab

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class n_2(@JvmField val a: Any?, @JvmField val b: Int) : (Any?) -> Any? {
    // Kind 22 is a lazy item's effect: its disposer drops the item's cached content.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) = if (b == 22) { { (a as G.u_2).d = null } } else (a as (Any?) -> Any?)(p1)
}

// Card widget view model: i is the onBehalfOf account set through e, h whether the card is CBC eligible.
class Y0_2 {
    var i: String? = null
        private set
    val h = MutableStateFlow(false)

    fun e(onBehalfOf: String?) {
        i = onBehalfOf
    }
}

// Card widgets.
open class b0_2 {
    var onBehalfOf: String? = null
}

open class x0_2 {
    var onBehalfOf: String? = null
    var isCbcEligible = false
}

// Hands each CBC-eligibility value to set while owner is at least started.
abstract class CbcCollector(
    private val owner: LifecycleOwner,
    private val h: Flow<Boolean>,
    private val set: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = owner.repeatOnLifecycle(Lifecycle.State.STARTED) { h.collect { set(it) } }
}

class u0_2(owner: LifecycleOwner, h: Flow<Boolean>, c: Continuation<*>?, widget: x0_2) :
    CbcCollector(owner, h, { widget.isCbcEligible = it })

class F0_2(owner: LifecycleOwner, h: Flow<Boolean>, c: Continuation<*>?, widget: CardMultilineWidget) :
    CbcCollector(owner, h, { widget.isCbcEligible = it })

class P0_2(owner: LifecycleOwner, h: Flow<Boolean>, c: Continuation<*>?, widget: CardNumberEditText) :
    CbcCollector(owner, h, { widget.isCbcEligible = it })

// An activity-starter host.
open class a_2

// A 3DS2 result processor: a the results it processed.
class g1_2 {
    @JvmField val a = ArrayList<Any?>()
}
