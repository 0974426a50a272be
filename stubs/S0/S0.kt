// Stand-in for an obfuscated view helper: runs an action on each child of a group.
package S0

import android.view.ViewGroup

object k_2 {
    @JvmStatic fun h(group: ViewGroup, action: (Any?) -> Any?) {
        for (i in 0 until group.childCount) action(group.getChildAt(i))
    }
}
