// Stand-in for an obfuscated string-building helper class.
package q3

object a_2 {
    // Opens two groups and gives the remembered value.
    @JvmStatic fun j(composer: app.runtime.Composer, key: Int, key2: Int): Any? {
        composer.startReplaceableGroup(key)
        composer.startReplaceableGroup(key2)
        return composer.rememberedValue()
    }

    @JvmStatic fun q(i: Int, a: String, b: String) = StringBuilder(a).append(i).append(b)

    @JvmStatic fun s(a: String, i: Int, b: String, j: Int, c: String) = StringBuilder(a).append(i).append(b).append(j).append(c)
}
