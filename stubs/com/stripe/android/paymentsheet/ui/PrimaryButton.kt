// Stand-in for the payment SDK's primary button view: e is its UI state.
package com.stripe.android.paymentsheet.ui

import android.content.Context
import android.view.View

class PrimaryButton(context: Context) : View(context) {
    @JvmField var e: Any? = null
}
