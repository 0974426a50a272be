// Stand-ins for obfuscated payment SDK classes (the customer sheet's view model and its view actions).
package forms

open class FieldEvent

open class FormController(private val names: Map<String, String> = emptyMap()) {
    val events = mutableListOf<FieldEvent>()

    // As the customer sheet view model: d the original selection, i the arguments, n whether it is enabled.
    @JvmField var d: Any? = null
    lateinit var i: D8.Args
    lateinit var n: () -> Any?

    fun onFieldEvent(event: FieldEvent) {
        events += event
    }

    fun n(event: FieldEvent) = onFieldEvent(event)

    // The display name of a payment method code; an unknown code is shown as it is.
    fun formatInput(code: String?) = names[code] ?: code
}
