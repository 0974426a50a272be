// Stand-in for Compose geometry helpers, over PointF offsets, SizeF sizes and RectF rects.
package geometry

import android.graphics.PointF
import android.graphics.RectF
import android.util.SizeF

object OffsetCoords {
    fun y(offset: PointF) = offset.y
}

object OffsetFactory {
    fun of(x: Float, y: Float) = PointF(x, y)
}

object RectFactory {
    fun of(offset: PointF, size: SizeF) = RectF(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
}

object SizeCoords {
    fun width(size: SizeF) = size.width
}

object SizeFactory {
    fun of(width: Float, height: Float) = SizeF(width, height)
}
