/*
 * Fetches a view model for an owner through ViewModelProvider.
 */
package app.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.runtime.Composer

object ViewModels {
    // viewModel(): the owner's model of this class (and key), made by the factory the first time.
    fun <T : ViewModel> obtain(modelClass: Class<T>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory, extras: CreationExtras, composer: Composer): T =
        ViewModelProvider.create(owner.viewModelStore, factory, extras).let { if (key == null) it.get(modelClass.kotlin) else it.get(key, modelClass.kotlin) }
}
