/*
 * Produces a fresh default value on each call, chosen by id: a random UUID string, Unit, a new
 * mutable string state, or a toggle-row colors, dimens or text-style object whose fields are all
 * unspecified. The companion holds one shared instance for each id from 0 through 7.
 */
package app.lambdas

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import java.util.UUID

// Shared no-argument lambdas; the id selects which value is produced.
class DefaultValueProvider(val id: Int) : () -> Any? {
    /**
     * Ids 1, 3 and 4 all give Unit, and any unmatched id, including 7 and negatives, falls through
     * to the text-style default.
     */
    override fun invoke(): Any? = when (id) {
        0 -> UUID.randomUUID().toString()
        1 -> Unit
        2 -> mutableStateOf("")
        3 -> Unit
        4 -> Unit
        5 -> ToggleRowColors(
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified
        )
        6 -> ToggleRowDimens(Dp.Unspecified, Dp.Unspecified)
        else -> ToggleTextStyle(null, TextUnit.Unspecified)
    }

    companion object {
        val A = DefaultValueProvider(0)
        val B = DefaultValueProvider(1)
        val C = DefaultValueProvider(2)
        val D = DefaultValueProvider(3)
        val E = DefaultValueProvider(4)
        val F = DefaultValueProvider(5)
        val G = DefaultValueProvider(6)
        val H = DefaultValueProvider(7)
    }
}
