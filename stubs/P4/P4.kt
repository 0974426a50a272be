// Stand-in for an obfuscated Stripe SDK companion type.
package P4

class d_2 {
    companion object {
        private val prefixes = mapOf(
            ba.k_2.AmericanExpress to listOf("34", "37"), ba.k_2.JCB to listOf("35"), ba.k_2.DinersClub to listOf("30", "36"),
            ba.k_2.Visa to listOf("4"), ba.k_2.MasterCard to listOf("2", "5"), ba.k_2.Discover to listOf("6011", "65"),
            ba.k_2.UnionPay to listOf("62"),
        )

        // The brands a card number may still turn out to be.
        fun v(number: String) = prefixes.filterValues { it.any { p -> p.startsWith(number) || number.startsWith(p) } }.keys.toList()
    }
}
