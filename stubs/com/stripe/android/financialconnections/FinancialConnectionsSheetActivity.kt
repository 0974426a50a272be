// Stand-in for the payment SDK's financial-connections sheet activity: h() is its view model.
package com.stripe.android.financialconnections

import android.app.Activity

class FinancialConnectionsSheetActivity : Activity() {
    private val viewModel = L8.K_2()

    fun h() = viewModel
}
