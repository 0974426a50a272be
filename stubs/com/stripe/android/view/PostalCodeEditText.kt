// Stand-in for the payment SDK's postal-code field.
package com.stripe.android.view

import android.content.Context
import android.widget.EditText

class PostalCodeEditText(context: Context) : EditText(context) {
    var shouldShowError = false
}
