// Stand-ins for obfuscated Compose alignment-line classes.
package w0

import u0.n_2

// A layout coordinator: S wraps it, lines are the alignment lines it measured.
class Coordinator(@JvmField val S: Coordinator?, @JvmField val lines: Map<n_2, Int> = emptyMap())

// A child's alignment lines: b dirty, i the lines and positions.
class Lines(@JvmField var b: Boolean, @JvmField val i: Map<n_2, Int>)

// A child: placed I(), lines a(), H() lays it out, d() its coordinator.
class a_2(private val placed: Boolean, private val lines: Lines, private val coordinator: Coordinator) {
    fun I() = placed

    fun a() = lines

    fun H() {
        lines.b = false
    }

    fun d() = coordinator
}

// The lines collected for owner a.
class E_2(@JvmField val a: a_2) {
    @JvmField val collected = HashMap<n_2, Int>()

    fun c(coordinator: Coordinator) = coordinator.lines

    fun d(coordinator: Coordinator, line: n_2) = coordinator.lines.getValue(line)

    companion object {
        // A line met twice keeps what its merger makes of both positions.
        @JvmStatic fun a(lines: E_2, line: n_2, position: Int, coordinator: Coordinator) {
            // The coordinator is ignored here, so the position is stored as given; Compose's
            // AlignmentLines first shifts it through each wrapping coordinator into the owner's
            // coordinates.
            lines.collected[line] = lines.collected[line]?.let { line.merger(it, position) } ?: position
        }
    }
}

// A layout node: the properties set on it, by name.
class Node {
    val values = HashMap<String, Any?>()
}

// Sets the named property on the node it is applied to.
class Setter(private val name: String) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?) {
        (node as Node).values[name] = value
    }
}

// ComposeUiNode's constructor (b) and property setters.
object j_2 {
    val b: () -> Any? = ::Node
    val c = Setter("modifier")
    val d = Setter("locals")
    val e = Setter("measurePolicy")
    val f = Setter("compositeKeyHash")
}
