// Stand-in for an obfuscated address type (autocomplete countries, navigation callback).
package nb

class c_2(private val countries: Set<String>, @JvmField val e: () -> Unit) {
    // Autocomplete works for the listed countries when Places is available.
    fun d(country: String?, placesAvailable: Boolean) = placesAvailable && country in countries
}
