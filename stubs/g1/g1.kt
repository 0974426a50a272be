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
