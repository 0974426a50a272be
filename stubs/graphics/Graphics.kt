// Stand-in for obfuscated graphics helpers.
package graphics

import android.graphics.Path
import android.graphics.RectF

object Colors {
    // Packs an ARGB int the way Compose's Color(Int) does: sRGB colour in the high 32 bits.
    fun fromArgb(argb: Int): Long = h0.D_2.b(argb)
}

// An android Path with the rect it last added.
class PathHolder {
    val rect = RectF()
    val path = Path()
}

object Paths {
    fun create() = PathHolder()
}

class PaintBrush

class BlockLayerNode(val layerBlock: (Any?) -> Unit)

class SimpleLayerNode(val layerBlock: (Any?) -> Unit)
