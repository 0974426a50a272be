/*
 * Builds a view model from the parent component by kind: 8 yields a SubmitViewModel, and any other
 * kind throws IllegalArgumentException naming that kind.
 */
package app.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import app.submit.SubmitViewModel

// Creates a screen's view model from the parent component; kind 8 is the submit screen's.
class ComponentInitializer(private val parentComponent: Any?, private val kind: Int) : (CreationExtras) -> ViewModel {
    override fun invoke(extras: CreationExtras): ViewModel = when (kind) {
        8 -> SubmitViewModel(parentComponent)
        else -> throw IllegalArgumentException("No initializer of kind $kind")
    }
}
