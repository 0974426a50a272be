// Stand-in for Compose semantics: a receiver of keyed accessibility actions.
package semantics

fun interface SemanticsReceiver {
    fun set(key: String, action: LabeledAction)
}

data class LabeledAction(val label: String?, val action: Any)

object SemanticsKeys {
    const val dismiss = "Dismiss"
    const val expand = "Expand"
    const val collapse = "Collapse"
}

object SemanticsCommands {
    fun onDismiss(receiver: SemanticsReceiver, action: Any) = receiver.set(SemanticsKeys.dismiss, LabeledAction(null, action))
}
