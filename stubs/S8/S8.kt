// Stand-ins for obfuscated screen classes (event sink view model, events, screen state).
package S8

import java.util.Date

// Records the events posted to it.
open class B_2 {
    @JvmField val a = ArrayList<t>()

    fun g(event: t) {
        a.add(event)
    }
}

class t(@JvmField val a: String, @JvmField val b: Date, @JvmField val c: Int)

object G_2 {
    @JvmField val b = Any()
}

// Accounts payload: items b, selection mode e.
class g_2(@JvmField val b: List<*>, @JvmField val e: Mode = Mode.Single)

enum class Mode { Single, Multiple }

fun interface Source {
    fun a(): Any?
}

// a: icon source, e: selected ids.
class j_2(@JvmField val a: Source, @JvmField val e: Any?)
