package app.lpm

// A payment method the sheet lists, by its type code.
data class PaymentMethodItem(val code: String)
