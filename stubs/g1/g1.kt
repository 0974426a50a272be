// Stand-in for an obfuscated pooling-container class: the listeners kept for each view.
package g1

import android.view.View
import java.util.WeakHashMap

class n_2 {
    @JvmField val a = ArrayList<Any>()

    companion object {
        private val holders = WeakHashMap<View, n_2>()

        fun A(view: View): n_2 = holders.getOrPut(view) { n_2() }
    }
}

object o_2 {
    // Adds a composable destination for route to the graph.
    @JvmStatic fun l(graph: m3.x_2, route: String, args: List<m3.e_2>?, deepLinks: Any?, content: Any?, mask: Int) {
        // Unlike navigation-compose's composable, this stub ignores deepLinks.
        graph.a[route] = (args ?: emptyList()) to content
    }
}

object g_2 {
    // Resolves a resolvable string: a stand-in one is its own text.
    fun x(text: A8.c_2, composer: app.runtime.Composer) = text.toString()
}
