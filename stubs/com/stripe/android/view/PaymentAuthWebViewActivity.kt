// Stand-in for the payment SDK's 3DS web-view activity: h() is its view binding, f() closes it.
package com.stripe.android.view

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView

class PaymentAuthWebViewActivity : Activity() {
    private lateinit var binding: Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Binding(WebView(this))
        setContentView(binding.d)
    }

    fun h() = binding

    fun f() = finish()

    // Its view model, set by whoever hosts the activity; i() hands it back.
    lateinit var viewModel: PaymentAuthWebViewModel

    fun i() = viewModel

    class Binding(val d: WebView)
}

class PaymentAuthWebViewModel(
    val analyticsFactory: analyticsfactory.PaymentRequestFactory,
    val analyticsExecutor: analytics.RequestExecutor,
    private val outcome: authresult.AuthOutcome
) {
    fun currentOutcome() = outcome
}
