// Stand-in for navigation's findStartDestination: follows start destinations down nested graphs.
package startdest

import navigation.Destination
import navigation.DestinationGraph

object StartDestinations {
    fun find(graph: DestinationGraph) = generateSequence<Destination>(graph) { (it as? DestinationGraph)?.start }.last()
}
