// Stand-ins for an obfuscated Stripe payment launcher starter (key, account, status bar colour g, flags).
package ra

class Flags(@JvmField val a: javax.inject.Provider<*>, @JvmField val b: javax.inject.Provider<*>)

class Factory(@JvmField val a: Flags)

class E_2(@JvmField val d: Factory, @JvmField val g: () -> Any?, @JvmField val key: String, @JvmField val account: String?)

// Case 0 gives the publishable key, 1 the account id.
class D_2(@JvmField val a: E_2, @JvmField val b: Int) : () -> Any? {
    override fun invoke() = if (b == 0) a.key else a.account
}

// A payment-sheet view model; A.a.f is its config.
class q1_2 {
    lateinit var A: State
}

class State(@JvmField val a: Args)

class Args(@JvmField val f: Config)

// Config: V shows a mandate, a the intent, R() the payment method types.
class Config(@JvmField val V: Boolean, @JvmField val a: Any?, private val types: List<String>) {
    fun R() = types
}

// Checkbox callbacks (kind b) of the view model.
class p1_2(a: q1_2, b: Int)

// A saved method b; b() whether its card brand can be edited.
class p_2(@JvmField val b: Method, private val editable: Boolean) {
    fun b() = editable
}

// A payment method with its card Q (U: the brand label).
class Method(@JvmField val Q: Card?)

class Card(@JvmField val U: String?)

// Payment-sheet options.
open class s1_2
