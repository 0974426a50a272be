// Stand-in for Compose animation core: tween specs, easings and animated values that reach their target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

interface Easing

object LinearEasing : Easing

object FastOutSlowInEasing : Easing

data class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : FiniteAnimationSpec<T>

/**
 * durationMillis has no default here, unlike Compose's tween, where it defaults to 300 ms.
 */
fun <T> tween(durationMillis: Int, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing) =
    TweenSpec<T>(durationMillis, delayMillis, easing)

@Composable
fun animateFloatAsState(targetValue: Float, label: String, finishedListener: ((Float) -> Unit)?): State<Float> =
    animateValueAsState(targetValue, finishedListener)

// Jumps to a new target and reports it finished once the effects of the pass have started.
@Composable
fun <T> animateValueAsState(targetValue: T, finishedListener: ((T) -> Unit)?): State<T> {
    val state = remember { mutableStateOf(targetValue) }
    if (state.value != targetValue) {
        state.value = targetValue
        val afterPass = Composition.current!!.afterPass
        if (finishedListener != null) afterPass += { afterPass += { finishedListener(targetValue) } }
    }
    return state
}
