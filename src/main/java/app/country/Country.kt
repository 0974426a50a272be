/*
 * CountryId just wraps a string; required is a read-only set of three codes.
 */
package app.country

class CountryId(val value: String)

object PostalCountries {
    /** Countries whose addresses need a postal code. */
    val required = setOf("US", "GB", "CA")
}
