/*
 * Type aliases for the callbacks passed between screens and the runtime; Action takes and returns
 * nothing.
 */
package app.functions

import app.runtime.Composer
import kotlinx.coroutines.CoroutineScope

typealias Action = () -> Unit

// A launched effect's body.
typealias BiFunction = suspend (CoroutineScope) -> Unit

// A composable slot.
typealias Callback = (Composer, Int) -> Unit
