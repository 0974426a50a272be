// Stand-in for an obfuscated card-brand helper class.
package Y1

object f_2 {
    // The field value tagged with its brand and the brand's code.
    fun r(brand: ba.k_2, value: String, code: String) = Triple(brand, value, code)
}
