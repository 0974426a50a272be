// Stand-in for an obfuscated Compose layout helper class (node updates and group ends).
package p

object D_2 {
    // Sets the composite key hash on the node; a new node first takes its slot.
    fun n(hash: Int, composer: app.runtime.Composer, value: Int, setter: (Any?, Any?) -> Unit) {
        if (composer.inserting) composer.rememberedValue()
        composer.updateRememberedValue(value)
        composer.apply(value, setter)
    }

    // Four ends in a row (true ends a node).
    fun p(composer: app.runtime.Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.endGroup(a)
        composer.endGroup(b)
        composer.endGroup(c)
        composer.endGroup(d)
    }

    // Runs the modifier materializer, then opens the content group.
    fun o(changed: Int, materializer: Function3<Any?, Any?, Any?, Any?>, updater: R.B0_2, composer: app.runtime.Composer, key: Int) {
        materializer.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }
}
