// Stand-ins for obfuscated Compose layout classes.
package u0

// Layout coordinates; a is the position (Offset).
class q_2(@JvmField val a: Long)

fun interface C_2 {
    fun z(): Any?

    // measure: with no content of its own it takes the smallest size allowed.
    fun q(constraints: Long) = N_2(Q0.a_2.j(constraints), Q0.a_2.i(constraints))
}

interface G_2 : Q0.b_2 {
    val layoutDirection: Q0.j_2

    // layout(width, height, alignment lines, placement)
    fun x0(width: Int, height: Int, lines: Map<Any, Int>, place: (Any?) -> Any?) = E_2(width, height, lines, place)
}

// A measure result.
class E_2(@JvmField val a: Int, @JvmField val b: Int, c: Map<Any, Int>, @JvmField val d: (Any?) -> Any?)

// Placement in a parent of width w laid out in direction dir; places by setting the placeable's x and y.
class M_2(@JvmField val w: Int, @JvmField val dir: Q0.j_2) {
    companion object {
        @JvmStatic fun b(placeable: N_2, x: Int, y: Int, zIndex: Float) {
            placeable.x = x
            placeable.y = y
            placeable.z = zIndex
        }

        // Relative placement mirrors x in an Rtl parent.
        @JvmStatic fun d(scope: M_2, placeable: N_2, x: Int, y: Int) =
            b(placeable, if (scope.dir == Q0.j_2.Rtl) scope.w - placeable.a - x else x, y, 0f)

        @JvmStatic fun e(scope: M_2, placeable: N_2, x: Int, y: Int) = d(scope, placeable, x, y)

        @JvmStatic fun f(scope: M_2, placeable: N_2, x: Int, y: Int, layer: Any?, mask: Int) = b(placeable, x, y, 0f)
    }
}

// Width a, height b; x, y: where it was placed.
class N_2(@JvmField val a: Int, @JvmField val b: Int) {
    @JvmField var x = 0
    @JvmField var y = 0
    @JvmField var z = 0f
}

// An alignment line; merger combines two positions of it.
class n_2(@JvmField val merger: (Int, Int) -> Int)

// A subcompose measure scope.
interface W_2
