// Stand-in for an obfuscated class used only as a value here.
package q9

open class H0_2 {
    // A text the state carries.
    @JvmField var b: String? = null

    // Its header.
    @JvmField var e: Header? = null
}

// A bank-auth payload.
class U0_2

class Header(@JvmField val a: String?)

// A pane with text d.
class H_2(@JvmField val d: String)
