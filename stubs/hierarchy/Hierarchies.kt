// Stand-in for navigation's NavDestination.hierarchy: the destination, then each parent.
package hierarchy

import navigation.Destination

object Hierarchies {
    fun hierarchy(destination: Destination) = generateSequence(destination) { it.parent }
}
