/*
 * Names the composable content type: a function of the composer and changed flags.
 */
package app.lambda

import app.runtime.Composer

typealias ComposableContent = (Composer, Int) -> Unit
