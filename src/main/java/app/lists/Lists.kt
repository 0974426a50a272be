/*
 * Declares the list screen's state and a static header item whose body emits a "header" leaf
 * through the composer it is given.
 */
package app.lists

import app.runtime.Composer
import async.LoadState

// A list screen's state; payload loads an h9.d_2 whose text the list shows.
class ListScreenState(payload: LoadState) : h9.e_2(payload)

object StaticItems {
    // The list's header item: a text leaf.
    val header = j4.g_2.y(1553092418, { composer: Any?, _: Any? -> (composer as Composer).emit("header") }, false)
}
