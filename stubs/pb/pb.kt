// Stand-in for an obfuscated payment-sheet composable class.
package pb

import kotlinx.coroutines.flow.MutableStateFlow

object E_2 {
    // A state row: emits its state, flags and modifier.
    fun a(state: Any?, p1: Boolean, modifier: c0.l, p3: Boolean, composer: app.runtime.Composer, changed: Int, defaults: Int) =
        composer.emit(listOf(state, p1, modifier, p3))
}

// Address element controller: j.c.R the country field, l_2 the fields, c the address type, d whether Places is available, b the raw values.
class c_2(@JvmField val j: CountryElement, @JvmField val l_2: Fields, @JvmField val c: Any?, @JvmField val d: Boolean, @JvmField val b: Map<Any?, Any?>) {
    // m_2 the last "same as shipping" flag, e whether the extra field g is hidden, k the shipping values.
    @JvmField var m_2: Boolean? = null
    @JvmField var e = false
    @JvmField var g: D0_2? = null
    @JvmField var k: Map<Any?, Any?> = emptyMap()
}

class CountryElement(@JvmField val c: CountryConfig)

class CountryConfig(@JvmField val R: CountryField)

// F picks the country a.
class CountryField {
    @JvmField var a: String? = null

    fun F(country: String) {
        a = country
    }
}

// b the default fields, c the fields by country.
class Fields(@JvmField val b: ArrayList<D0_2>, @JvmField val c: LinkedHashMap<String, List<D0_2>>)

enum class L_2 { X, e0 }

// A form field of kind a(); g hands it the form's raw values, kept in values.
open class D0_2(private val kind: L_2) {
    @JvmField var values: Any? = null

    fun a() = kind

    fun g(raw: Any?) {
        values = raw
    }
}

class J0_2(kind: L_2, @JvmField val c: Any?) : D0_2(kind)

class N0_2(@JvmField val a: Any?)

// A text field controller; d its trailing icon.
class L0_2 {
    @JvmField val d = MutableStateFlow<X0_2?>(null)
}

open class Y0_2

// A brand choice: code a, name b, icon c.
class U0_2(@JvmField val a: String, @JvmField val b: z9.u_2, @JvmField val c: Int)

// The brand chooser: title a, b whether it is fixed, selection c, choices d.
class V0_2(@JvmField val a: z9.u_2, @JvmField val b: Boolean, @JvmField val c: U0_2, @JvmField val d: List<U0_2>) : Y0_2()

// The first icons a and the overflow b.
class W0_2(@JvmField val a: List<X0_2>, @JvmField val b: List<X0_2>) : Y0_2()

// A trailing icon: drawable a, description b, tintable c, click d.
class X0_2(@JvmField val a: Int, @JvmField val b: Int?, c: Boolean, @JvmField val d: (() -> Unit)?) : Y0_2() {
    constructor(a: Int, c: Boolean, b: Int?, mask: Int) : this(a, b, c, null)
}

// Checkbox config: b required.
class o_2(@JvmField val b: Boolean)

// A field error: message a, arguments b.
data class H_2(val a: Int, val b: Any?)

class p_2(@JvmField val a: Any?)

// Text config: identifier a, b.a the length it needs.
class Q_2(@JvmField val a: Any?, @JvmField val b: Length)

class Length(@JvmField val a: Int)

class H0_2(private val id: Any?) {
    fun a() = id
}

// A dropdown: a its choices, a.j(index) selects one.
class A_2 {
    @JvmField val a = Choices()

    class Choices {
        @JvmField var selected = -1

        fun j(index: Int) {
            selected = index
        }
    }
}

// Text-field controllers: P and b are flows of whether they have focus, shown.
// b: whether its label uses the "optional" template.
class b0_2(@JvmField val b: Boolean = false) {
    @JvmField val P = MutableStateFlow(false)
}

class w0_2 {
    @JvmField val b = MutableStateFlow(false)
}

// A field controller: v sets text a, m reports focus b, E() the type c its text has.
class T0_2 {
    @JvmField var a = ""
    @JvmField var b = false
    @JvmField var c: Enum<*>? = null

    fun E() = c

    fun v(text: String) {
        a = text
    }

    fun m(focused: Boolean) {
        b = focused
    }
}

// Brings the field into view through the requester a.
class g0_2(@JvmField val a: H.f_2, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        a.a++
    }
}
