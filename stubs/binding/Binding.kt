// Stand-in for a view binding (ViewBinding).
package binding

import android.view.View

interface Binding : L3.a_2 {
    fun root(): View
}
