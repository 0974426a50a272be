/*
 * Shows a URL image inside composition. The content lambda uses the painter if one is given, and
 * otherwise looks the URL up in the loader's memory map. It then emits the image and its display
 * parameters as one leaf node, or calls the error slot when no image is found.
 */
package app.images

import app.functions.Callback
import app.graphics.ColorFilter
import app.lambda.ComposableContent
import app.modifier.Alignment
import app.modifier.Modifier
import app.painter.ImagePainter
import app.runtime.Composer
import app.ui.ScaleMode

// Loads images by URL from its memory cache.
class ImageLoader {
    val cache = HashMap<String, Any>()

    /**
     * A miss gives null; nothing is fetched.
     */
    fun load(url: String) = cache[url]
}

// An image's default loading and error slots: empty.
object ImageDefaults {
    val loading: Callback? = { _, _ -> }
    val error: Callback? = { _, _ -> }
}

// A URL image's box content: the debug painter if given, else the loaded image, else the error slot.
class UrlImageContent(
    private val url: String,
    disableAnimations: Boolean,
    private val painter: ImagePainter?,
    private val loader: ImageLoader,
    private val loading: Callback?,
    private val error: Callback?,
    private val modifier: Modifier?,
    private val description: String?,
    private val alignment: Alignment?,
    private val scale: ScaleMode?,
    private val filter: ColorFilter?,
) : ComposableContent {
    override fun invoke(composer: Composer, changed: Int) {
        val image = painter ?: loader.load(url)
        // A given painter wins over a cached image. The error slot is called with changed flags 0;
        // when it is null, the pass emits nothing.
        if (image == null) error?.invoke(composer, 0) else composer.emit(listOf(image, description, modifier, alignment, scale, filter))
    }
}
