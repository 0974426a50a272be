// Stand-in for obfuscated Compose animation classes.
package animation

import kotlinx.coroutines.flow.MutableStateFlow

class AnimationState {
    val isRunning = MutableStateFlow(false)
}

// Restarts through animationScope, which launches the frame loop.
class FrameAnimator(val animationScope: () -> Unit) {
    var isFirstFrame = false
}
