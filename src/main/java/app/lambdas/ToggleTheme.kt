/*
 * Supplies a toggle row's theme through composition locals: colours, minimum size and text style,
 * with accessors that read the current values during composition. When no provider sets a local,
 * its default comes from DefaultValueProvider and is cast to the local's type, so a value of
 * another type fails with ClassCastException on that read. ToggleTypography carries the row's own
 * label font resource and size.
 */
package app.lambdas

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// Colours of a toggle row.
data class ToggleRowColors(
    val background: Color,
    val activeBackground: Color,
    val content: Color,
    val checkmark: Color,
    val ripple: Color
)

data class ToggleRowDimens(val minWidth: Dp, val minHeight: Dp)

data class ToggleTextStyle(val fontFamily: FontFamily?, val fontSize: TextUnit)

// The row's own label font and size, used where the local text style leaves them unset.
class ToggleTypography(val label: Label) {
    /**
     * fontRes is nullable, so a label may carry a size without a font of its own.
     */
    class Label(val fontRes: Int?, val fontSize: TextUnit)

    companion object {
        val Default = ToggleTypography(Label(R.font.toggle_label, 14.sp))
    }
}

val LocalToggleRowColors = compositionLocalOf { DefaultValueProvider.F() as ToggleRowColors }

val LocalToggleRowDimens = compositionLocalOf { DefaultValueProvider.G() as ToggleRowDimens }

val LocalToggleTextStyle = compositionLocalOf { DefaultValueProvider.H() as ToggleTextStyle }

@Composable
fun toggleRowColors() = LocalToggleRowColors.current

@Composable
fun toggleRowDimens() = LocalToggleRowDimens.current

fun toggleFont(resId: Int) = Font(resId)

/**
 * Draws the material circular progress indicator in color; the modifier sets its size and
 * placement.
 */
@Composable
fun LoadingIndicator(modifier: Modifier, color: Color) = CircularProgressIndicator(modifier, color)
