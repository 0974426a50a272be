// Stand-ins for obfuscated Compose UI classes.
package x0

import android.content.Context
import android.view.View

// The Compose host view.
open class a_2(context: Context) : View(context)

// A pooling-container listener.
class y0

// A URI handler.
fun interface x0_2 {
    fun a(uri: String)
}
