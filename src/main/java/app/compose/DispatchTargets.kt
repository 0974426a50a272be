/*
 * Small holders that callers fill and read: index starts at 0, the int slot at null, and the
 * postal form's country at null until updateCountry. The view groups keep the views they are built
 * with, and TextIntrinsics only bundles text measurement inputs.
 */
package app.compose

import android.view.View
import app.country.CountryId
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.view.BecsDebitAccountNumberEditText
import com.stripe.android.view.PostalCodeEditText

class IndexOwner {
    val indexState = IndexState()

    class IndexState {
        var index = 0
    }
}

class IntSlot {
    var value: Int? = null
}

/**
 * name is required; code may be null.
 */
class BankInfo(val name: String, val code: String?)

class BecsDebitForm(val viewBinding: Binding) {
    class Binding(
        val accountNumberLayout: TextInputLayout,
        val accountNumberEditText: BecsDebitAccountNumberEditText,
    )
}

class PostalCodeForm(val postalCodeLayout: View, val postalCodeEditText: PostalCodeEditText) {
    var country: CountryId? = null

    fun updateCountry(country: CountryId) {
        this.country = country
    }
}

class TextIntrinsics(
    val text: Any,
    val style: Any?,
    val placeholders: List<Any?>,
    val density: Any,
    val fontResolver: Any?,
)
