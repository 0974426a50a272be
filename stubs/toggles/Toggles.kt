// Stand-in for an obfuscated toggle state.
package toggles

import kotlinx.coroutines.flow.MutableStateFlow

class ToggleState(toggled: Any?) {
    val isToggled = MutableStateFlow(toggled)
}
