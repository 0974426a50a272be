/*
 * Carries a single Config; because Config is a fun interface, a lambda returning a Long can supply
 * it.
 */
package compose.lambda

// Owns a composition; its config gives the delay that waits on it use.
class CompositionOwner(val config: Config) {
    fun interface Config {
        fun delayMillis(): Long
    }
}
