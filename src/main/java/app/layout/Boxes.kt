/*
 * Runs a constrained box's content straight away in the same composer, passing 0 as its changed
 * flags.
 */
package app.layout

import app.lambda.ComposableContent
import app.modifier.Alignment
import app.modifier.Modifier
import app.runtime.Composer

object Boxes {
    // BoxWithConstraints: runs its content.
    fun constrainedBox(modifier: Modifier?, alignment: Alignment?, propagateMin: Boolean, content: ComposableContent, composer: Composer, changed: Int, defaults: Int) =
        content(composer, 0)
}
