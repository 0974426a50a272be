// Stand-ins for obfuscated Stripe address-autocomplete classes (view model, search job, screen content).
package sa

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// Autocomplete view model: a the last query searched.
open class B_2 : androidx.lifecycle.ViewModel() {
    @JvmField var a: String? = null
}

// Searches the query b for view model a.
class v_2(@JvmField val a: B_2, @JvmField val b: String, c: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        a.a = b
    }
}

// Screen content of kind b for activity a: emits both (entry, composer, changed).
class d_2(@JvmField val a: AddressElementActivity, @JvmField val b: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = (p2 as app.runtime.Composer).emit(listOf(a, b))
}

// o: a flow of whether the sheet is expanded.
class N_2 {
    @JvmField val o = MutableStateFlow(false)
}
