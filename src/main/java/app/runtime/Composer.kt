/*
 * Runs composition passes against a flat slot list. Groups record their key and first slot,
 * remember reads and writes the slot at a cursor, and each node is stored in a slot and mirrored
 * in nodes. Slots are found only by position, so every pass must read and write them in the same
 * order. Closing the outermost group rewinds the cursor to 0 for the next pass.
 */
package app.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * A plain composer: records every group started, keeps remembered values in slots and hands them back on the next
 * pass (a pass ends when the outermost group closes). Locals are the CompositionLocal values it provides; effects
 * run in applyCoroutineContext.
 */
class Composer(
    val applier: R.a_2<*>? = null,
    private val locals: Map<Any?, Any?> = emptyMap(),
    val applyCoroutineContext: CoroutineContext = Dispatchers.Unconfined,
) {
    val groups = ArrayList<Int>()
    val nodes = ArrayList<Any?>()
    private val slots = ArrayList<Any?>()
    private var slot = 0
    // key and first slot of each open group; (depth, first slot) -> slot after the group, from the last pass
    private val open = ArrayList<Pair<Int, Int>>()
    private val ends = HashMap<Pair<Int, Int>, Int>()
    // The nodes being built or updated, innermost last.
    private val current = ArrayList<Any?>()

    /**
     * Past the last filled slot the composer is inserting and isSkipping is false, as on a first
     * pass.
     */
    val inserting get() = slot >= slots.size
    val compoundKeyHash get() = open.map { it.first }.hashCode()

    fun startRestartGroup(key: Int) = startReplaceableGroup(key)

    // The outermost restart scopes closed; recompose() runs their blocks again, as the recomposer would.
    private val scopes = ArrayList<RestartScope>()

    /**
     * Only a scope whose group is the only open one is kept for recompose; nested scopes are
     * returned but not kept.
     */
    fun endRestartGroup(): RestartScope? = RestartScope().also { if (open.size == 1) scopes.add(it); endGroup(false) }

    /**
     * The list is copied and cleared before running, so scopes closed during the rerun wait for
     * the next recompose.
     */
    fun recompose() = scopes.toList().also { scopes.clear() }.forEach { it.updateBlock?.invoke(this, 0) }

    fun startReplaceableGroup(key: Int) {
        groups.add(key)
        open.add(key to slot)
    }

    fun endGroup(node: Boolean) {
        if (node) current.removeLastOrNull()
        // The depth is read before removal, so the outermost group is stored under depth 1. For
        // example, a group starting at slot 0 and ending at slot 3 records (1, 0) -> 3.
        ends[open.size to open.removeLast().second] = slot
        if (open.isEmpty()) slot = 0
    }

    fun isSkipping() = !inserting

    fun skipToGroupEnd() {
        // Jumps to where the innermost open group ended on the last pass, found by the same depth
        // and first slot. If there is no record, or no open group, it jumps to the end of the
        // slots.
        slot = open.lastOrNull()?.let { ends[open.size to it.second] } ?: slots.size
    }

    fun rememberedValue(): Any? = slots.getOrElse(slot++) { Empty }

    fun updateRememberedValue(value: Any?) {
        // Must directly follow the rememberedValue read it answers: a cursor past the end appends,
        // and otherwise the slot just read is overwritten.
        if (slot > slots.size) slots.add(value) else slots[slot - 1] = value
    }

    fun changed(value: Any?) = (rememberedValue() != value).also { if (it) updateRememberedValue(value) }

    fun changedInstance(value: Any?) = (rememberedValue() !== value).also { if (it) updateRememberedValue(value) }

    fun consume(key: Any?) = locals[key]

    val currentCompositionLocalMap: Any get() = locals

    // A node takes a slot and a place in nodes; on a later pass it replaces the node found there.
    fun createNode(factory: () -> Any?) {
        val old = rememberedValue()
        val node = factory().also(current::add).also(::updateRememberedValue)
        // On a first pass old is Empty and the node is appended. On later passes the node found at
        // the old slot is replaced in place and keeps its index.
        nodes.indexOfFirst { it === old }.let { if (it < 0) nodes.add(node) else nodes[it] = node }
    }

    fun useNode() {
        current.add(rememberedValue())
    }

    // Applies block to the node being built or updated, with value.
    fun apply(value: Any?, block: (Any?, Any?) -> Unit) = block(current.last(), value)

    // Node groups take key 125 and reusable groups are keyed by their "active" flag.
    fun startReusableNode() = startReplaceableGroup(125)
    /**
     * Keys are Boolean hash codes: 1231 when active, 1237 when not.
     */
    fun startReusableGroup(active: Boolean) = startReplaceableGroup(active.hashCode())
    fun endReusableGroup() = endGroup(false)
    fun deactivateToEndGroup(changed: Boolean) = skipToGroupEnd()

    // Emits a leaf node: on a later pass it takes the place of the last one.
    fun emit(node: Any?) {
        startReusableNode()
        createNode { node }
        endGroup(true)
    }

    companion object {
        // What rememberedValue gives for a slot not filled yet.
        val Empty = Any()
    }
}

class RestartScope {
    var updateBlock: ((Composer, Int) -> Unit)? = null
}
