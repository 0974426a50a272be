// Stand-ins for obfuscated Compose autofill classes (autofill, its Android form, a node).
package d0

import android.view.View
import android.view.autofill.AutofillManager

interface c_2

// Android autofill for view a through manager c.
class a_2(@JvmField val a: View, @JvmField val c: AutofillManager) : c_2

// An autofill node: b its bounds once positioned, d its id.
class h_2(@JvmField val d: Int) {
    @JvmField var b: g0.g_2? = null
}
