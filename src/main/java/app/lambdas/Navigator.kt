/*
 * Lets screens reach the view model of the back stack.
 */
package app.lambdas

// Hands out the view model of the screen shown.
fun interface Navigator {
    fun viewModel(): BackStackViewModel
}

// The screens opened, last on top; back closes the top one.
class BackStackViewModel(val screens: MutableList<String>) {
    fun handleBack() {
        // Going back on an empty stack does nothing.
        screens.removeLastOrNull()
    }
}
