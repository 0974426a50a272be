// Stand-ins for obfuscated Stripe Google Pay classes (environment, repository).
package E9

import android.content.Context

enum class i_2 { Test }

class e_2(
    @JvmField val a: Context,
    @JvmField val b: i_2,
    @JvmField val c: h8.f_2,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
    f: la.f_2,
    g: r8.d_2,
    mask: Int,
)
