// Stand-in for the payment SDK's CVC recollection activity: c is its lazily created view model.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

import android.app.Activity

class CvcRecollectionActivity : Activity() {
    val c = lazy { cvc.CvcController() }
}
