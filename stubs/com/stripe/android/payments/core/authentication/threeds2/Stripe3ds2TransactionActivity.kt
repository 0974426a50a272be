// Stand-in for the payment SDK's 3DS2 challenge activity (a lifecycle owner).
package com.stripe.android.payments.core.authentication.threeds2

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class Stripe3ds2TransactionActivity : Activity(), LifecycleOwner {
    /**
     * Nothing here moves this registry past INITIALIZED, unlike an androidx activity, whose
     * lifecycle follows its callbacks.
     */
    override val lifecycle = LifecycleRegistry(this)
}
