// Stand-in for Compose UI's painterResource: a painter over the drawable the id names in the current Context.
package androidx.compose.ui.res

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

class DrawablePainter(val id: Int, val drawable: Drawable) : Painter()

@Composable
fun painterResource(id: Int): Painter = DrawablePainter(id, LocalContext.current.getDrawable(id)!!)
