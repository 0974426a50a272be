// Stand-in for an async load state: Loaded holds a value, Locked holds none.
package async

sealed interface LoadState {
    fun valueOrNull() = (this as? Loaded<*>)?.value

    // The value under its obfuscated names.
    fun a() = valueOrNull()

    fun get() = valueOrNull()
}

data class Loaded<T>(val value: T) : LoadState

object Locked : LoadState
