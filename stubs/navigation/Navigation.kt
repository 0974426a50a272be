// Stand-in for obfuscated navigation classes (a state's controller, and a tracker of items under a recompose scope, destinations and navigate options).
package navigation

enum class NavigationEvent { Default }

fun interface NavigationController {
    fun resolve(event: NavigationEvent): Any?
}

class NavigationState(val controller: NavigationController) {
    companion object {
        fun controllerOf(state: NavigationState) = state.controller
    }
}

// Matches Int items within from..to.
class ItemFilter(val from: Int, val to: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?) = item is Int && item in from..to
}

class ItemTracker(var current: Any?, val items: MutableList<Any?>, val scope: TrackerScope?)

class TrackerScope(val owner: ScopeOwner?)

fun interface ScopeOwner {
    fun invalidate(scope: TrackerScope, instance: Any?)
}

open class Destination(val id: Int) {
    var parent: DestinationGraph? = null
}

class DestinationGraph(id: Int, val start: Destination) : Destination(id) {
    init {
        // Only start gets this graph as parent here; unlike navigation's NavGraph, this graph
        // holds no other destinations.
        start.parent = this
    }
}

class RouteController(val graph: DestinationGraph?, private val current: Destination?) {
    fun currentDestination() = current
}

class Animations {
    var enterAnim = -1
    var exitAnim = -1
    var popEnterAnim = -1
    var popExitAnim = -1
}

class NavigationOptions {
    val animations = Animations()
    var popUpToId = -1
    var popUpToInclusive = false
    var popUpToSaveState = false
}
