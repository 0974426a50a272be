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

    // Its view model, made from the app's publishable key and the client secret it was started with.
    private val viewModel by lazy {
        PaymentAuthWebViewModel(
            analyticsfactory.PaymentRequestFactory(this, app.compose.PublishableKeySource(this, 4), emptySet()),
            analytics.RequestExecutor(logging.LoggerDefaults.instance, tasks.Workers.io),
            authresult.AuthOutcome(intent?.getStringExtra("client_secret"), 0, null, false),
        )
    }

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
