// Stand-ins for obfuscated form-field classes.
package gb

// A field: a is its identifier.
class H_2(@JvmField val a: Any?)

// A field with a transformer a.
class o0_2(@JvmField val a: Any)

// Card-number field config: T shows the brand chooser, a0 gives the account range of the number.
class v0_2(@JvmField val T: Boolean, @JvmField val a0: RangeSource)

fun interface RangeSource {
    fun a(): AccountRange?
}

// c.b: the range's brand.
class AccountRange(@JvmField val c: BrandInfo)

class BrandInfo(@JvmField val b: ba.k_2)
