/*
 * Nests a completed form's input, bank data and payment method; each level may be null.
 */
package app.forms

class CompletedForm(val input: Input) {
    class Input(val bankData: BankData?)

    class BankData(val paymentMethod: PaymentMethod?)

    class PaymentMethod(val detail: Any?)
}
