/*
 * Records a path fill into a list canvas.
 */
package app.lambdas

import app.graphics.NativePath
import kotlin.jvm.internal.Lambda

/** Draw bodies picked by kind; kind 8 fills the path with the brush. The canvas records each draw call. */
class DrawLambda(val kind: Int, val path: NativePath, val brush: Any) : Lambda<Unit>(1), (MutableList<Any?>) -> Unit {
    override fun invoke(canvas: MutableList<Any?>) {
        // The entry is the same for every kind: the tag path, the path, then the brush.
        canvas.add(listOf("path", path, brush))
    }
}
