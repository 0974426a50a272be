// Stand-in for finding the emoji font provider installed for an app.
package fonts

import android.content.Context
import emoji.MetadataLoader

class FontConfig(@JvmField val loader: MetadataLoader)

object FontProviders {
    // Installed providers by package name.
    @JvmField val installed = HashMap<String, FontConfig>()

    fun find(context: Context) = installed[context.packageName]
}
