// Stand-in for Compose UI's Painter: something an Icon draws.
package androidx.compose.ui.graphics.painter

/**
 * Declares no drawing members, unlike Compose's Painter.
 */
abstract class Painter
