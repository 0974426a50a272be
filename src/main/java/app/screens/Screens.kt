/*
 * Plain holders: the completion screen reaches its state flow via host.viewModel, and form and
 * list screens pair ScreenArgs with one callback.
 */
package app.screens

import kotlinx.coroutines.flow.StateFlow

class CompletionScreen(val host: Host) {
    class Host(val viewModel: ViewModel)

    class ViewModel(val state: StateFlow<Any?>)
}

object EmptyAction {
    val instance: () -> Unit = {}
}

class ScreenArgs(val canNavigateBack: Boolean)

class FormScreen(val args: ScreenArgs, val onSubmit: () -> Unit)

class ListScreen(val args: ScreenArgs, val onEdit: () -> Unit)
