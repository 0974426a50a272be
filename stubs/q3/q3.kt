// Stand-in for an obfuscated string-building helper class.
package q3

object a_2 {
    // Opens two groups and gives the remembered value.
    @JvmStatic fun j(composer: R.w_2, key: Int, key2: Int): Any? {
        composer.Z(key)
        composer.Z(key2)
        return composer.D()
    }

    @JvmStatic fun q(i: Int, a: String, b: String) = StringBuilder(a).append(i).append(b)

    @JvmStatic fun s(a: String, i: Int, b: String, j: Int, c: String) = StringBuilder(a).append(i).append(b).append(j).append(c)
}
