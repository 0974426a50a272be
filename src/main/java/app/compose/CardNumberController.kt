/*
 * Keeps a card-number field's brand and space positions; updateBrand changes only this brand and
 * never touches brandView's separate one.
 */
package app.compose

import model.CardNetwork

// The card-number field: its brand icon, its number input, the brand of the number and where spaces go.
class CardNumberController(val numberInput: NumberInput) {
    val brandView = BrandView()
    /**
     * Fixed at construction; a later panLength change shows only once formatter is reassigned.
     */
    var formatter = formatterFor(numberInput.panLength)
    var brand = CardNetwork.Unknown
        private set

    fun updateBrand(brand: CardNetwork) {
        this.brand = brand
    }

    companion object {
        // The positions of the spaces: 4-6-5 for 15 digits, groups of four otherwise.
        fun formatterFor(panLength: Int) = if (panLength == 15) setOf(4, 11) else (1..(panLength - 1) / 4).map { it * 5 - 1 }.toSet()
    }
}

class BrandView {
    var brand = CardNetwork.Unknown
    var possibleBrands = emptyList<CardNetwork>()
}

class NumberInput(var panLength: Int)
