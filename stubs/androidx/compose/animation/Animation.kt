// Stand-in for Compose animation: fade transitions, AnimatedContent showing its target state at once, and animated colours.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.LayoutNode

class EnterTransition(val fadeSpec: FiniteAnimationSpec<Float>)

class ExitTransition(val fadeSpec: FiniteAnimationSpec<Float>)

class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

interface AnimatedContentTransitionScope<S>

interface AnimatedContentScope

object SizeAnimationModifierElement : Modifier

fun fadeIn(animationSpec: FiniteAnimationSpec<Float>) = EnterTransition(animationSpec)

fun fadeOut(animationSpec: FiniteAnimationSpec<Float>) = ExitTransition(animationSpec)

infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)

fun Modifier.animateContentSize() = this then SizeAnimationModifierElement

/**
 * animationSpec and label are ignored and the value jumps straight to targetValue, whereas Compose
 * animates the colour along the spec.
 */
@Composable
fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec<Color>, label: String): State<Color> =
    animateValueAsState(targetValue, null)

@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    label: String,
    content: @Composable AnimatedContentScope.(S) -> Unit
) {
    val transform = object : AnimatedContentTransitionScope<S> {}.transitionSpec()
    ComposeNode(LayoutNode("AnimatedContent", modifier, mapOf("transform" to transform))) {
        object : AnimatedContentScope {}.content(targetState)
    }
}
