// Stand-in for an obfuscated class used only as a value here.
package Na

open class m

// A payment-method repository: i what its display items are shown with.
class r_2(@JvmField val i: Any?)

// What the saved payment methods let the user do.
enum class K_2 { NONE, MANAGE_ALL, EDIT_CARD_BRAND, MANAGE_ONE }

// Icon height a and width b (dp).
object X_2 {
    @JvmField val a = 40f
    @JvmField val b = 56f
}
