// Stand-in for an obfuscated Compose class (PopupLayout): what it knows to position itself.
package popup

class PopupLayout(var parentCoordinates: Any?, var popupContentSize: Any?) {
    // Its derived state is app.lambdas.SwitchedLambda kind 10.
    val canCalculatePosition get() = app.lambdas.SwitchedLambda(this, 10)() == true

    companion object {
        fun parentCoordinatesOf(layout: PopupLayout) = layout.parentCoordinates
    }
}

interface PositionProvider

// A DisposableEffect result.
class Positioner

// Keeps its position provider and counts position updates.
class Popup {
    var provider: PositionProvider? = null
    var updates = 0

    fun setPositionProvider(provider: PositionProvider) {
        this.provider = provider
    }

    fun updatePosition() {
        updates++
    }
}
