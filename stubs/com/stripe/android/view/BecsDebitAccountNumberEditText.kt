// Stand-in for the payment SDK's BECS account-number field.
package com.stripe.android.view

import android.content.Context
import android.widget.EditText

class BecsDebitAccountNumberEditText(context: Context) : EditText(context) {
    var minLength = 5
}
