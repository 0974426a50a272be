// Stand-in for the payment SDK's shipping info widget: c(address) fills it.
package com.stripe.android.view

import address.AddressData

class ShippingInfoWidget {
    var address: AddressData? = null

    fun c(address: AddressData) {
        this.address = address
    }
}
