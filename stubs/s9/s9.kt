// Stand-ins for obfuscated bank-auth navigation classes (navigation commands and where they pop up to).
package s9

// The navigation manager the view model is built with.
open class F_2

// A navigation command: c launches single top, b is where it pops up to.
class D_2(@JvmField val c: Boolean, @JvmField val b: PopUpTo?)

// Where a command pops up to; inclusive pops that entry too.
abstract class PopUpTo(@JvmField val inclusive: Boolean)

// Pops up to the current route.
class H_2(inclusive: Boolean) : PopUpTo(inclusive)

// Pops up to route a.
class I_2(@JvmField val a: String?, inclusive: Boolean) : PopUpTo(inclusive)
