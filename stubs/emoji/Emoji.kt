// Stand-ins for EmojiCompat-like font metadata loading.
package emoji

import android.content.Context
import com.bumptech.glide.c_2
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

class FontLoadTask(@JvmField val context: Context)

interface MetadataLoader {
    fun load(callback: LoaderCallback)
}

// Reads the font's metadata on its executor.
class FontMetadataLoader(private val read: () -> Any?) : MetadataLoader {
    @JvmField val lock = Any()
    @JvmField var executor: Executor? = null

    override fun load(callback: LoaderCallback) = synchronized(lock) { executor!! }.execute {
        try {
            callback.loaded(read())
        } catch (e: Throwable) {
            callback.failed(e)
        }
    }
}

// Passes the outcome on to the callback, then shuts the executor down.
class LoaderCallback(private val callback: c_2, private val executor: ThreadPoolExecutor) {
    fun loaded(metadata: Any?) = try { callback.N(metadata) } finally { executor.shutdown() }

    fun failed(error: Throwable) = try { callback.O(error) } finally { executor.shutdown() }
}
