/*
 * Holds whether the elevation overlay is enabled.
 */
package app.overlay

class ElevationOverlay(val enabled: Boolean)
