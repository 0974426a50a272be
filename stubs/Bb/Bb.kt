// Stand-in for the obfuscated Compose Row/Column measurement helper.
package Bb

// a: orientation (1 lays values along x), d: default cross-axis alignment, e: measurables, f: placeables.
class i_2(@JvmField val a: Int, @JvmField val d: Any?, @JvmField val e: List<*>, @JvmField val f: Array<u0.N_2?>) {
    // Cross-axis size: the height when values go along x, else the width.
    fun e(placeable: u0.N_2) = if (a == 1) placeable.b else placeable.a
}
