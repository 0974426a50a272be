// Stand-in for an obfuscated Compose class (a sheet-like target that a job hides).
package A0

class e_2 {
    @JvmField var a = true

    suspend fun b() {
        a = false
    }

    // As an edit processor: c is the value, each edit operation maps it to the next.
    @JvmField var c: K0.z_2? = null

    @Suppress("UNCHECKED_CAST")
    fun h(ops: List<*>): K0.z_2? {
        for (op in ops) c = (op as (K0.z_2?) -> K0.z_2?)(c)
        return c
    }
}
