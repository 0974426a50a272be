// Stand-in for the payment SDK's Link activity.
package com.stripe.android.link

import android.app.Activity

open class LinkActivity : Activity() {
    lateinit var navController: m3.z_2
    // The controller the Link navigator drives.
    var linkNavigator: m3.z_2? = null
}
