// Stand-in for the payment SDK's multi-line card form.
package com.stripe.android.view

import android.content.Context
import android.widget.LinearLayout

class CardMultilineWidget(context: Context) : LinearLayout(context) {
    var onBehalfOf: String? = null
    var isCbcEligible = false
}
