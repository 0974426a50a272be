/*
 * Handling the shared back action on the mandate model sets cancelled to true.
 */
package app.mandate

class MandateBackAction private constructor() {
    companion object {
        val instance = MandateBackAction()
    }
}

/** Bacs mandate screen model: going back cancels the confirmation. */
class MandateModel {
    var cancelled = false

    fun handle(action: MandateBackAction) {
        cancelled = true
    }
}
