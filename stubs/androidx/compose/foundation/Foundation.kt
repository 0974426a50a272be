// Stand-in for Compose foundation modifiers: a background colour and a click handler that ignores clicks when disabled.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

data class BackgroundElement(val color: Color) : Modifier

class ClickableElement(val enabled: Boolean, val onClick: () -> Unit) : Modifier {
    fun performClick() {
        if (enabled) onClick()
    }
}

/**
 * Takes no shape, unlike Compose's background, which also takes one, defaulting to RectangleShape.
 */
fun Modifier.background(color: Color) = this then BackgroundElement(color)

fun Modifier.clickable(enabled: Boolean, onClick: () -> Unit) = this then ClickableElement(enabled, onClick)
