/*
 * Models shape outlines and a recording path. NativePath keeps the rounded boxes added to it and,
 * separately, the boxes cut out of it, so a shape such as an outer box minus an inner one is kept
 * as two lists.
 */
package app.graphics

import app.geometry.RoundedBox

open class ShapeOutline {
    companion object {
        fun newPath() = NativePath()
    }
}

class RoundedOutline(val box: RoundedBox) : ShapeOutline()

class RectOutline(val width: Float, val height: Float) : ShapeOutline()

/** A path of rounded boxes; op 0 cuts the second path out of the first. */
class NativePath {
    val boxes = ArrayList<RoundedBox>()
    val holes = ArrayList<RoundedBox>()

    fun reset() {
        boxes.clear()
        holes.clear()
    }

    fun addRoundedBox(box: RoundedBox) {
        boxes.add(box)
    }

    fun op(path: NativePath, other: NativePath, op: Int): Boolean {
        // Any op other than 0 leaves both lists untouched and reports false.
        if (op != 0) return false
        // When the first path is another object, this path is emptied and takes that path's boxes
        // but not its holes. When it is this path, earlier holes stay and the new ones are added
        // to them.
        if (path !== this) {
            reset()
            boxes.addAll(path.boxes)
        }
        holes.addAll(other.boxes)
        return true
    }
}
