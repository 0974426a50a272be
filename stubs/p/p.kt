// Stand-in for an obfuscated Compose layout helper class (node updates and group ends).
package p

object D_2 {
    // Sets the composite key hash on the node; a new node first takes its slot.
    fun n(hash: Int, composer: R.w_2, value: Int, setter: (Any?, Any?) -> Unit) {
        if (composer.M) composer.D()
        composer.l0(value)
        composer.apply(value, setter)
    }

    // Four ends in a row (true ends a node).
    fun p(composer: R.w_2, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.t(a)
        composer.t(b)
        composer.t(c)
        composer.t(d)
    }

    // Runs the modifier materializer, then opens the content group.
    fun o(changed: Int, materializer: Function3<Any?, Any?, Any?, Any?>, updater: R.B0_2, composer: R.w_2, key: Int) {
        materializer.invoke(updater, composer, changed)
        composer.Z(key)
    }
}
