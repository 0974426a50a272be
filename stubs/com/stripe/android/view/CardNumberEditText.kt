// Stand-in for the payment SDK's card-number field.
package com.stripe.android.view

import android.content.Context
import android.widget.EditText

class CardNumberEditText(context: Context) : EditText(context) {
    var isCbcEligible = false
}
