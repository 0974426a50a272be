// Stand-in for the Jetpack Compose runtime: a plain composition that runs composables, keeps remembered values per call site, recomposes when a state it read changes, runs LaunchedEffect blocks and provides CompositionLocals.
package androidx.compose.runtime

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.Modifier
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import snapshots.ObserverRegistry

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface MutableFloatState : MutableState<Float> {
    var floatValue: Float
}

private open class SnapshotState<T>(private var held: T) : MutableState<T> {
    private val readers = HashSet<Composition>()
    private val observers = HashSet<ObserverRegistry>()

    override var value: T
        get() = held.also { Composition.current?.let(readers::add); ObserverRegistry.reading?.let { observers += it(this) } }
        set(value) {
            if (value != held) {
                held = value
                readers.toList().forEach { it.invalidate() }
                observers.forEach { synchronized(it.scopeMaps) { it.pendingChanges.add(setOf(this)) } }
            }
        }
}

private class FloatState(value: Float) : SnapshotState<Float>(value), MutableFloatState {
    override var floatValue: Float
        get() = value
        set(v) { value = v }
}

/**
 * Takes no mutation policy; writes are compared with != as Compose's default structural-equality
 * policy does.
 */
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotState(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = FloatState(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = Composition.current!!.remember(keys.toList(), calculation)

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

interface RememberObserver {
    fun onForgotten()
}

private class LaunchedEffectImpl(composition: Composition, block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null

    init {
        composition.afterPass += { job = composition.scope.launch(block = block) }
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

// Starts block on the composition's scope after the pass; cancels it when the keys change or it leaves the composition.
@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composition = Composition.current!!
    remember(*keys) { LaunchedEffectImpl(composition, block) }
}

open class CompositionLocal<T>(private val defaultFactory: () -> T) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() {
            val locals = Composition.current?.locals.orEmpty()
            return if (this in locals) locals[this] as T else defaultFactory()
        }
}

class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> compositionLocalOf(defaultFactory: () -> T) = ProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composition = Composition.current!!
    val outer = composition.locals
    composition.locals = outer + values.map { it.compositionLocal to it.value }
    content()
    composition.locals = outer
}

// Adds node to the node being composed and composes content into it.
@Composable
fun ComposeNode(node: LayoutNode, content: @Composable () -> Unit = {}) = Composition.current!!.emit(node, content)

// Runs content at once and again whenever a state it read changes; root holds what the last pass emitted.
class Composition(private val content: @Composable () -> Unit) {
    // With Dispatchers.Unconfined, a LaunchedEffect block runs on the calling thread until it
    // first suspends, whereas Compose starts effects on the recomposer's effect context.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    val root = LayoutNode("Composition", Modifier)
    internal var locals = emptyMap<CompositionLocal<*>, Any?>()
    internal val afterPass = ArrayList<() -> Unit>()
    private var slots = HashMap<String, Pair<List<Any?>, Any?>>()
    private var next = HashMap<String, Pair<List<Any?>, Any?>>()
    private var parent = root
    private var invalid = true
    private var busy = false

    init {
        recompose()
    }

    // Writes made while this composition composes are already seen by the pass.
    internal fun invalidate() {
        if (current === this) return
        // Recomposes at once, inside the state write, where Compose only schedules recomposition
        // for the next frame.
        invalid = true
        if (!busy) recompose()
    }

    // Reruns the whole content on every pass, where Compose reruns only the restart scopes that
    // read a changed state.
    private fun recompose() {
        busy = true
        while (invalid) {
            invalid = false
            root.children.clear()
            val outer = current
            current = this
            try {
                content()
            } finally {
                current = outer
            }
            (slots.keys - next.keys).forEach { (slots[it]!!.second as? RememberObserver)?.onForgotten() }
            slots = next
            next = HashMap()
            while (afterPass.isNotEmpty()) afterPass.removeAt(0)()
        }
        busy = false
    }

    // A call site is the chain of calls from the content down to here, numbered when one site runs more than once.
    internal fun <T> remember(keys: List<Any?>, calculation: () -> T): T {
        val name = javaClass.name
        val path = Throwable().stackTrace.dropWhile { it.className == name }.takeWhile { it.className != name }
            .joinToString { "${it.className}.${it.methodName}:${it.lineNumber}" }
        var n = 0
        while ("$path#$n" in next) n++
        val old = slots["$path#$n"]
        val slot = if (old != null && old.first == keys) old else {
            (old?.second as? RememberObserver)?.onForgotten()
            keys to calculation()
        }
        next["$path#$n"] = slot
        @Suppress("UNCHECKED_CAST")
        return slot.second as T
    }

    internal fun emit(node: LayoutNode, content: () -> Unit) {
        val outer = parent
        outer.children += node
        parent = node
        content()
        parent = outer
    }

    companion object {
        internal var current: Composition? = null
    }
}
