/*
 * Pairs a view model class with the function that builds it from creation extras; EmptyExtras
 * supplies none.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

class InitializerEntry(val clazz: Class<*>, val initializer: (CreationExtras) -> ViewModel)

object EmptyExtras {
    val instance: CreationExtras = CreationExtras.Empty
}
