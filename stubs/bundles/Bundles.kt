// Stand-in for an obfuscated AndroidX helper (bundleOf).
package bundles

import android.os.Bundle
import java.io.Serializable

object BundleFactory {
    /**
     * AndroidX bundleOf stores each value by its type; this casts every value to Serializable.
     */
    fun of(vararg pairs: Pair<String, Any?>) = Bundle().apply { for ((key, value) in pairs) putSerializable(key, value as Serializable?) }
}
