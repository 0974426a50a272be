/*
 * Draws a full-width clickable settings row that shows a text label or, once the state is
 * ActiveState, a checkmark sliding into place. SettingsToggleRow animates the background toward
 * the active or normal color and sets the content alpha from enabled. It then hands the label,
 * state and loading flag to ContentAnimation, which crossfades between SettingsDescription and
 * CheckmarkIcon. CheckmarkIcon calls onFinished when its slide ends. In previews all animation is
 * skipped and onFinished runs at once.
 */
package app.lambdas

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.isUnspecified

// New content fades in while the old one fades out after a short delay.
val animationSpec: ContentTransform =
    fadeIn(tween(100)) togetherWith fadeOut(tween(100, 90))

@Composable
fun SettingsToggleRow(
    label: String,
    isLoading: Boolean,
    enabled: Boolean,
    state: StateSuffix = IdleState(),
    onFinished: () -> Unit = {},
    onClick: () -> Unit
) {
    // Only ActiveState counts as active, so any other StateSuffix, including the default
    // IdleState, shows the label.
    val isActive = state is ActiveState
    val colors = toggleRowColors()
    val dimens = toggleRowDimens()

    // Recomputed only when the active flag or the colors object changes, and this is the color the
    // animation below moves toward.
    val targetColor = remember(isActive, colors) {
        if (isActive) {
            colors.activeBackground
        } else {
            colors.background
        }
    }

    // Previews show the target color right away instead of animating to it.
    val backgroundColor = if (LocalInspectionMode.current) {
        targetColor
    } else {
        animateColorAsState(
            targetValue = targetColor,
            animationSpec = tween(100, easing = LinearEasing),
            label = "BackgroundAnimation"
        ).value
    }

    // The chosen alpha reaches SettingsDescription through LocalContentAlpha, so disabled rows dim
    // their text and icons, and clicks are also turned off below.
    val contentAlpha = if (enabled) {
        ContentAlpha.high
    } else {
        ContentAlpha.disabled
    }

    CompositionLocalProvider(LocalContentAlpha provides contentAlpha) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(dimens.minWidth, dimens.minHeight)
                .background(backgroundColor)
                .clickable(enabled = enabled, onClick = onClick)
        ) {
            ContentAnimation(
                label = label,
                state = state,
                isLoading = isLoading,
                onFinished = onFinished
            )
        }
    }
}

@Composable
fun BoxScope.CheckmarkIcon(onFinished: () -> Unit) {
    val isPreview = LocalInspectionMode.current
    var finished by remember { mutableStateOf(false) }
    // Horizontal bias of the checkmark: starts at the end and slides to the center.
    val offset = remember { mutableFloatStateOf(if (isPreview) 0f else 1f) }

    // The animated value is the horizontal bias: 1f places the icon at the end and 0f at the
    // center.
    val progress by animateFloatAsState(
        targetValue = offset.floatValue,
        label = "CheckmarkAnimation",
        finishedListener = { finished = true }
    )
    // The effect below is keyed on this value, so once finished is true, a different onFinished
    // lambda restarts the effect and is called as well.
    val currentOnFinished by rememberUpdatedState(onFinished)

    if (!isPreview) {
        // Moving the target to 0f after the first composition starts the slide from 1f, and the
        // finishedListener then sets finished.
        LaunchedEffect(Unit) {
            offset.floatValue = 0f
        }
        LaunchedEffect(finished, currentOnFinished) {
            if (finished) {
                currentOnFinished()
            }
        }
    } else {
        // In previews the icon already starts centered, so onFinished is called without waiting
        // for any animation.
        LaunchedEffect(currentOnFinished) {
            currentOnFinished()
        }
    }

    Icon(
        painter = painterResource(R.drawable.ic_check_instance),
        contentDescription = null,
        modifier = Modifier.align(BiasAlignment(progress, 0f)),
        tint = toggleRowColors().checkmark
    )
}

@Composable
fun ContentAnimation(
    label: String,
    state: StateSuffix,
    isLoading: Boolean,
    onFinished: () -> Unit
) {
    // Only the active flag is the target, so a change between two non-active states updates the
    // description in place without a crossfade.
    AnimatedContent(
        targetState = state is ActiveState,
        modifier = Modifier
            .fillMaxWidth(1f)
            .animateContentSize(),
        transitionSpec = { animationSpec },
        label = "ContentAnimation"
    ) { active ->
        Box(modifier = Modifier.fillMaxWidth()) {
            if (active) {
                CheckmarkIcon(onFinished)
            } else {
                // The trailing icon shows only for states that are neither ActiveState nor
                // IdleState.
                SettingsDescription(label, isLoading, state !is IdleState)
            }
        }
    }
}

@Composable
fun BoxScope.SettingsDescription(text: String, isLoading: Boolean, showIcon: Boolean) {
    val colors = toggleRowColors()
    val typography = ToggleTypography.Default
    val textStyle = LocalToggleTextStyle.current

    // Fills in the font family and size that the local style leaves unset.
    val resolvedStyle = remember(typography, textStyle) {
        // A font family in the local style wins. Otherwise the typography's fontRes, when set, is
        // loaded through toggleFont, and if both are null, FontFamily.Default is used below.
        val fontFamily = textStyle.fontFamily
            ?: typography.label.fontRes?.let { FontFamily(listOf(toggleFont(it.toInt()))) }
        // For example, a local style with TextUnit.Unspecified size, as DefaultValueProvider id 7
        // builds, takes typography.label.fontSize.
        val fontSize = if (textStyle.fontSize.isUnspecified) {
            typography.label.fontSize
        } else {
            textStyle.fontSize
        }
        ToggleTextStyle(fontFamily, fontSize)
    }

    val style = TextStyle(
        fontSize = resolvedStyle.fontSize,
        fontWeight = FontWeight.Medium,
        fontFamily = resolvedStyle.fontFamily ?: FontFamily.Default
    )
    // This replaces the color's own alpha with the row's content alpha, so the text, the loader
    // and the icon all dim together.
    val contentColor = colors.content.copy(alpha = LocalContentAlpha.current)

    Text(
        text = text,
        modifier = Modifier.align(Alignment.Center),
        color = contentColor,
        style = style
    )

    // Loading takes priority, so the trailing icon is not drawn while isLoading is true, even when
    // showIcon is set.
    if (isLoading) {
        LoadingIndicator(Modifier.align(Alignment.CenterEnd), contentColor)
    } else if (showIcon) {
        Icon(
            painter = painterResource(2131165597),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterEnd),
            tint = contentColor
        )
    }
}
