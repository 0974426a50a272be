/*
 * Holds a screen's loaded data and last load error, with a mask-driven copy that keeps chosen
 * fields.
 */
package app.screen

import async.LoadState
import async.Locked

data class ScreenData(val title: String)

// A screen's loaded data and the error of its last load.
data class ScreenUiState(val data: LoadState = Locked, val error: Throwable? = null) {
    companion object {
        // A copy of state; bit i of mask keeps field i (data, error) as it is.
        fun update(state: ScreenUiState, data: LoadState, error: Throwable?, mask: Int) =
            ScreenUiState(if (mask and 1 != 0) state.data else data, if (mask and 2 != 0) state.error else error)
    }
}
