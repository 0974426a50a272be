/*
 * Resolves font requests to platform typefaces, creating one for each distinct combination of
 * request fields.
 */
package app.font

import android.graphics.Typeface

class FontRequest(val fontFamily: String?, val weight: Int, val style: Int, val synthesis: Int, val cacheKey: Any?)

/** Resolves font requests to typefaces, once per distinct request. */
class FontCache {
    private val resolved = HashMap<List<Any?>, Lazy<Typeface>>()

    fun resolve(request: FontRequest): Lazy<Typeface> =
        resolved.getOrPut(listOf(request.fontFamily, request.weight, request.style, request.synthesis, request.cacheKey)) {
            // Only family and style reach Typeface.create, so requests that differ just in weight,
            // synthesis or cacheKey get separate but matching entries. lazyOf wraps a value
            // already built, so creation happens at first resolve.
            lazyOf(Typeface.create(request.fontFamily, request.style))
        }
}
