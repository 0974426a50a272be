/*
 * background is the IO dispatcher, which is sized for blocking work.
 */
package app.dispatch

import kotlinx.coroutines.Dispatchers

object Dispatching {
    val background = Dispatchers.IO
}
