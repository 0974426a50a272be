// Stand-in for the payment SDK's customer sheet activity: g() is its view model.
package com.stripe.android.customersheet

import android.app.Activity
import kotlinx.coroutines.flow.MutableStateFlow

class CustomerSheetActivity : Activity() {
    private val viewModel = ViewModel()

    fun g() = viewModel

    /** The screens form a back stack; the current one is on top. */
    class ViewModel : forms.FormController() {
        val screens = MutableStateFlow<List<Any?>>(emptyList())
        val screenSource = ScreenSource { screens.value.lastOrNull() }
    }

    class ScreenSource(val current: () -> Any?)
}
