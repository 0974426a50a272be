// Stand-in for Compose's DrawScope and DrawContext: density arithmetic, a canvas and recorded rects.
package drawing

import android.graphics.PointF
import android.util.SizeF
import canvas.Canvas
import canvas.CanvasContext
import graphics.PaintBrush
import transform.CanvasTransform

class DrawContext(private var size: SizeF, private val canvas: Canvas) {
    val transform = CanvasTransform(CanvasContext(canvas))

    fun size() = size

    fun setSize(size: SizeF) {
        this.size = size
    }

    fun canvas() = canvas
}

class DrawingScope(private val density: Float, private val context: DrawContext) {
    val rects = ArrayList<List<Any>>()

    fun toPx(dp: Int) = dp * density

    fun size() = context.size()

    fun center() = PointF(size().width / 2, size().height / 2)

    fun drawContext() = context

    /**
     * This only records the call, unlike Compose's drawRect, which paints onto the canvas.
     */
    fun drawRect(brush: PaintBrush, topLeft: PointF, size: SizeF) {
        rects += listOf(brush, topLeft, size)
    }
}
