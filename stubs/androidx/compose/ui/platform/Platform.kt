// Stand-in for Compose UI platform locals: the host Context and whether the composition runs in a preview.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.compositionLocalOf

/**
 * Compose declares both locals with staticCompositionLocalOf.
 */
val LocalContext = compositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalInspectionMode = compositionLocalOf { false }
