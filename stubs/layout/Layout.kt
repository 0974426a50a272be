// Stand-in for Compose's Placeable and its PlacementScope: placing records position, z-index and layer block.
package layout

class MeasuredItem {
    var placement: List<Any?>? = null
}

class LayoutScope {
    fun placeWithLayer(item: MeasuredItem, x: Int, y: Int, layerBlock: (Any?) -> Unit) {
        item.placement = listOf(x, y, 0f, layerBlock)
    }

    companion object {
        fun placeAt(item: MeasuredItem, x: Int, y: Int, zIndex: Float) {
            item.placement = listOf(x, y, zIndex, null)
        }
    }
}
