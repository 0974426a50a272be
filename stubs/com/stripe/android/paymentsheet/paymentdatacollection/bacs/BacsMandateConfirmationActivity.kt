// Stand-in for the payment SDK's Bacs mandate activity: c is its lazily created view model.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs

import android.app.Activity

class BacsMandateConfirmationActivity : Activity() {
    val c = lazy { app.mandate.MandateModel() }
}
