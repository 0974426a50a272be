// Stand-ins for obfuscated payment SDK classes (a text formatter and the saved payment methods).
package sheet

import model.Payload

// Formats text to upper-case letters and digits and checks it against a pattern.
class InputFormatter(private val pattern: Regex) {
    fun format(text: String) = text.filter { it.isLetterOrDigit() }.uppercase()

    fun validate(text: String) = pattern.matches(format(text))
}

class SavedMethodsHandler(methods: List<Payload>) {
    val methods = methods.toMutableList()
    var selected: Payload? = null

    fun removePaymentMethod(method: Payload) {
        methods -= method
        if (selected == method) selected = null
    }

    fun selectPaymentMethod(method: Payload) {
        selected = method
    }
}
