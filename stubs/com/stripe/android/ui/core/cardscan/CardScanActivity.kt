// Stand-in for the payment SDK's card-scan activity (internal in the real SDK).
package com.stripe.android.ui.core.cardscan

import android.app.Activity

class CardScanActivity : Activity()
