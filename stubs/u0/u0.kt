// Stand-ins for obfuscated Compose layout classes.
package u0

// Layout coordinates; a is the position (Offset).
class q_2(@JvmField val a: Long)

fun interface C_2 {
    fun z(): Any?
}

interface G_2 : Q0.b_2 {
    val layoutDirection: Q0.j_2
}

// Placement in a parent of width w laid out in direction dir; places by setting the placeable's x and y.
class M_2(@JvmField val w: Int, @JvmField val dir: Q0.j_2) {
    companion object {
        @JvmStatic fun b(placeable: N_2, x: Int, y: Int, zIndex: Float) {
            placeable.x = x
            placeable.y = y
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
}
