// Stand-in for androidx.fragment's Fragment, FragmentActivity and FragmentManager (served only as AARs).
package androidx.fragment.app

import android.app.Activity
import android.view.LayoutInflater

open class Fragment {
    val childFragmentManager = FragmentManager()
    lateinit var layoutInflater: LayoutInflater
}

open class FragmentActivity : Activity() {
    val supportFragmentManager = FragmentManager()
}

// The fragments it hosts, by container view id.
class FragmentManager {
    val containers = HashMap<Int, Fragment>()
    var stateSaved = false

    fun C(id: Int) = containers[id]

    fun O() = stateSaved
}

// A back-stack record: g removes a fragment, d commits the removals.
class a_2(private val manager: FragmentManager) {
    private val removed = ArrayList<Fragment>()

    fun g(fragment: Fragment) {
        removed += fragment
    }

    /**
     * Removes at once, ignoring allowStateLoss; real commits run later and throw after state
     * saving.
     */
    fun d(allowStateLoss: Boolean) {
        manager.containers.values.removeAll(removed)
    }
}
