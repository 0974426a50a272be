/*
 * Reads the ViewModelStoreOwner local from a composer.
 */
package app.owner

import androidx.lifecycle.ViewModelStoreOwner
import app.runtime.Composer

// LocalViewModelStoreOwner: the owner the composer provides under this key.
object OwnerLocals {
    /**
     * A missing key gives null.
     */
    fun current(composer: Composer) = composer.consume(this) as ViewModelStoreOwner?
}
