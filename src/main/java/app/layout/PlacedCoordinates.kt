/*
 * Holds a placed layout's integer x and y position.
 */
package app.layout

class PlacedCoordinates(val x: Int, val y: Int)
