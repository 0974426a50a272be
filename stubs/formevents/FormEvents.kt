// Stand-ins for obfuscated payment SDK form classes (a form action and its handler).
package formevents

class FormAction

class FormHandler {
    val handled = mutableListOf<FormAction>()

    fun handle(action: FormAction) {
        handled += action
    }
}
