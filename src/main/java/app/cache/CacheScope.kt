/*
 * Inputs for a cached draw: result starts null and holds whatever a caller stores there.
 */
package app.cache

import app.geometry.Size
import app.holder.TaggedHolder

/** Draw-cache scope: the density, the size and direction drawn at, and the cached draw. */
class CacheScope(private val density: Float, val params: Params) {
    var result: TaggedHolder? = null

    fun density() = density

    class Params(private val size: Size, val layoutDirection: Int) {
        fun size() = size
    }
}
