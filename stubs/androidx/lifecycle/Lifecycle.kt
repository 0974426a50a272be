// Stand-in for obfuscated androidx.lifecycle classes (view-model provider and its factory, the saved-state view model, the fragment view lifecycle owner, an observer-removing task).
// Named apart from the real lifecycle jar's LifecycleKt, which this file's facade would hide.
@file:JvmName("ObfuscatedLifecycle")

package androidx.lifecycle

import android.content.Context
import androidx.lifecycle.viewmodel.CreationExtras
import com.stripe.android.networking.PaymentAnalyticsEvent
import kotlin.reflect.KClass

class k_2 {
    var b: Any? = null
}

// Creates the SavedStateHandlesVM.
class o0_2 : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras) = r0_2() as T
}

class r0_2 : ViewModel()

// ViewModelProvider over an owner and a factory; also the analytics reporter of the card-metadata
// repository factory (c is its Context), which records the events it reports.
class A0_2(private val owner: ViewModelStoreOwner?, private val factory: o0_2?, val c: Context? = null) {
    constructor(c: Context) : this(null, null, c)

    val reported = mutableListOf<Pair<PaymentAnalyticsEvent, String>>()

    @Suppress("UNCHECKED_CAST")
    fun Q(type: Class<*>, key: String): Any = ViewModelProvider.create(owner!!, factory!!)[key, type.kotlin as KClass<ViewModel>]

    fun O(event: PaymentAnalyticsEvent, publishableKey: String) {
        reported += event to publishableKey
    }
}

// Removes observer b from lifecycle a when run.
class E0_2(private val a: Lifecycle, private val b: LifecycleObserver, c: Int) : Runnable {
    override fun run() = a.removeObserver(b)
}

open class F0_2 : LifecycleObserver
