/*
 * Holds the last placed coordinates and a handler that maps an input event to a Boolean.
 */
package app.modifiers

import app.input.InputEvent
import app.layout.PlacedCoordinates

class CoordinatesTracker {
    var coordinates: PlacedCoordinates? = null
}

class EventHandlerNode(val handler: (InputEvent) -> Boolean)
