// Stand-in for an obfuscated composable-body lambda (captured value, case index).
package D8

class E0_2(a: Any?, b: Int)

// View action: show mandate text a, above the button when b.
class b0_2(@JvmField val a: A8.c_2, @JvmField val b: Boolean) : forms.FieldEvent()

// Customer sheet view state: a() whether it is processing; b gives the top bar with the edit action.
class N0_2(private val processing: Boolean, private val testMode: Boolean) {
    fun a() = processing

    fun b(onEdit: Function0<*>) = La.W0_2(testMode, onEdit)
}

// Payment-method list state.
class J0_2(
    @JvmField val j: Any?, @JvmField val d: Any?, @JvmField val c: Any?, @JvmField val f: Any?, @JvmField val g: Any?,
    @JvmField val h: Any?,
)

// Customer state: a its methods, b the selection, c the config, f the error, g the pending action, h can edit.
class k0_2(
    @JvmField val a: Any?, @JvmField val b: Selection?, @JvmField val c: ra.Config?, @JvmField val f: Any?,
    @JvmField val g: Any?, @JvmField val h: Boolean,
)

// A selection; g is its mandate text naming the merchant.
class Selection(@JvmField val a: String) {
    fun g(merchant: String, setup: Boolean) = "$merchant may charge your $a"
}

// Sheet arguments: title c, merchant f.
class Args(@JvmField val c: String?, @JvmField val f: String)

// Selection confirmation state: a processing, b its error.
class l0_2(@JvmField val a: Boolean, @JvmField val b: Any?)

// The select-payment-method view state.
data class M0_2(
    val a: String?, val b: Any?, val c: Selection?, val d: Boolean, val e: Boolean, val f: Boolean, val g: Boolean,
    val h: Boolean, val i: Boolean, val j: Any?, val k: Any?, val l: String?, val m: Boolean,
)
