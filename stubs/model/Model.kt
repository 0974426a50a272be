// Stand-ins for obfuscated form model classes.
package model

data class Details(
    val first: String?,
    val second: String?,
    val third: String?,
    val fourth: String?,
    val fifth: String?,
    val sixth: String?
)

class Selection

enum class CardNetwork(val code: String) {
    Visa("visa"), MasterCard("mastercard"), AmericanExpress("amex"), CartesBancaires("cartes_bancaires"), Unknown("unknown");

    // The most digits a CVC of this network may have.
    fun maxLength() = if (this == AmericanExpress) 4 else 3

    object lookup {
        fun fromCode(code: String?) = entries.firstOrNull { it.code == code } ?: Unknown
    }
}

// A saved payment method; card is null for other kinds.
class Payload(val card: Card?) {
    class Card(val brandCode: String?)
}
