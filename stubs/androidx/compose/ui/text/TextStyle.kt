// Stand-in for Compose UI's TextStyle: the size, weight and family a text is drawn with.
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Every field is required, unlike Compose's TextStyle, whose parameters have defaults.
 */
data class TextStyle(val fontSize: TextUnit, val fontWeight: FontWeight?, val fontFamily: FontFamily?)
