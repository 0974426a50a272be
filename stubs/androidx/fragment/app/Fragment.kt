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
}
