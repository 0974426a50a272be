/*
 * Another name for CoroutineContext; it declares no new type.
 */
package app.coroutines

typealias WorkContext = kotlin.coroutines.CoroutineContext
