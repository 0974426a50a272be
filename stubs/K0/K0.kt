// Stand-ins for obfuscated Compose text-input classes (session, offset mapping, field value).
package K0

// An input session; a is the value last sent to the IME.
class F_2 {
    @JvmField var a: z_2? = null

    fun b(oldValue: z_2?, newValue: z_2?) {
        // Compose's session instead sends both values to the IME.
        a = newValue
    }
}

fun interface o_2 {
    fun K(offset: Int): Int
}

// A text-field value: text a, selection b.
class z_2(@JvmField val a: E0.e_2, @JvmField val b: Long)
