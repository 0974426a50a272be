// Stand-ins for obfuscated payment SDK text field controllers.
package textfields

data class FieldState(val text: String, val enabled: Boolean, val valid: Boolean, val showError: Boolean)

class SearchController {
    var query = ""

    fun onQueryChanged(query: String) {
        this.query = query
    }
}

class TextFieldController(val enabled: Boolean, val showError: Boolean, private val validator: (String) -> Boolean) {
    var state = FieldState("", enabled, validator(""), showError)

    fun isValid() = state.valid

    fun onTextChanged(text: String) = updateState(FieldState(text, enabled, validator(text), showError))

    fun updateState(state: FieldState) {
        this.state = state
    }
}
