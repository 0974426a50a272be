// Stand-in for Compose's Canvas and its draw context: records saves and clips.
package canvas

import graphics.PathHolder

class Canvas {
    var saves = 0
    val clips = ArrayList<PathHolder>()

    fun save() {
        saves++
    }

    fun restore() {
        saves--
    }

    /**
     * Only records path and ignores op; Compose's Canvas clips the drawing.
     */
    fun clipPath(path: PathHolder, op: Int) {
        clips += path
    }
}

class CanvasContext(private val canvas: Canvas) {
    fun canvas() = canvas
}
