/*
 * Provides remember, a launched effect keyed by slot comparisons, a mutable holder and a
 * null-checked list factory, all built on the positional slots of Composer.
 */
package app.runtime

import app.functions.BiFunction
import app.viewmodel.InitializerEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MutableValue(var value: Any?)

object Slots {
    val empty = Composer.Empty
}

object RuntimeLists {
    // A new list of initializers that need the named value; a null value fails.
    fun newList(value: Any?, name: String): MutableList<InitializerEntry> {
        // checkNotNull throws IllegalStateException with this message; the value itself is not
        // kept in the list.
        checkNotNull(value) { "$name must not be null" }
        return ArrayList()
    }
}

object Effects {
    fun launchedEffect(composer: Composer, block: BiFunction, key: Any?) = launchedEffectKeyed(key, null, block, composer)

    // LaunchedEffect: the block starts in the composer's effect context when a key changed.
    fun launchedEffectKeyed(key1: Any?, key2: Any?, block: BiFunction, composer: Composer) {
        // or is used rather than ||, so both changed calls run and each key keeps its slot on
        // every pass. With key1 unchanged and key2 new, the block still launches.
        if (composer.changed(key1) or composer.changed(key2)) CoroutineScope(composer.applyCoroutineContext).launch { block(this) }
    }
}

/**
 * create runs only while the slot holds Empty; after that the stored value is returned, cast to T
 * without a check.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.remember(create: () -> T): T =
    rememberedValue().let { if (it === Slots.empty) create().also(::updateRememberedValue) else it as T }
