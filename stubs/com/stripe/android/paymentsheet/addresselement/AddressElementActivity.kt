// Stand-in for the Stripe address element activity.
package com.stripe.android.paymentsheet.addresselement

open class AddressElementActivity : android.app.Activity()
