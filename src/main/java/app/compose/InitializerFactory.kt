/*
 * create returns what the first entry registered for exactly the requested class builds from the
 * extras. With no such entry, first throws NoSuchElementException, and a later duplicate is never
 * reached.
 */
package app.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.viewmodel.InitializerEntry
import kotlin.reflect.KClass

// A view-model factory that runs the initializer registered for the requested class.
class InitializerFactory(private vararg val entries: InitializerEntry) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras) =
        entries.first { it.clazz == modelClass.java }.initializer(extras) as T
}
