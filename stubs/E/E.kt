// Stand-ins for obfuscated Compose layout nodes (padding, offset, row/column data).
package E

// W, X: offsets in dp; Y: RTL-aware.
class O(@JvmField val W: Float, @JvmField val X: Float, @JvmField val Y: Boolean)

// W: density to boxed IntOffset; X: RTL-aware.
class P(@JvmField val W: (Q0.b_2) -> Any?, @JvmField val X: Boolean)

class Q_2(@JvmField val W: Float, @JvmField val X: Float, @JvmField val a0: Boolean)

// PaddingValues: start c, top b, end d (dp).
class S_2(@JvmField val c: Float, @JvmField val b: Float, @JvmField val d: Float) {
    fun a(direction: Q0.j_2) = if (direction == Q0.j_2.Ltr) c else d
}

class T_2(@JvmField val W: S_2)

// a: cross size, b..d: the slice, c: main-axis positions of the slice.
class V_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: IntArray, @JvmField val d: Int)

class W_2(@JvmField val c: K3.a_2?)

// A vertical arrangement spacing items by a (dp).
data class f_2(val a: Float)

object i_2 {
    // Top: no space between items.
    @JvmField val c = f_2(0f)
}

// A column's measure policy.
data class Column(val arrangement: f_2, val alignment: Any?)

object w_2 {
    fun a(arrangement: f_2, alignment: Any?, composer: app.runtime.Composer) = Column(arrangement, alignment)
}

// Placement block (kind b): places a at the origin.
class j_2(@JvmField val a: u0.N_2, b: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        u0.M_2.b(a, 0, 0, 0f)
        return Unit
    }
}

// BoxScope.
interface x_2
