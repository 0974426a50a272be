// Stand-in for obfuscated callback holders.
package callbacks

import android.view.LayoutInflater
import android.view.ViewGroup

interface ActionSource

// A view binding's inflate function.
fun interface InflateCallback {
    fun inflate(inflater: LayoutInflater, parent: ViewGroup, attach: Boolean): Any?
}

class ListenerHolder(val eventListener: (() -> Unit)?)

class Callback(val name: String?, val path: String?, @JvmField val value: Any?)
