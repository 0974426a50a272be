/*
 * Tracks a lazy list's layout and prefetch state, and works out from the visible item indices
 * whether it can scroll further in either direction.
 */
package app.lazylist

import app.prefetch.PrefetchHandle

class VisibleItem(val index: Int)

class LayoutInfo(private val visibleItems: List<VisibleItem>, private val totalItemsCount: Int) {
    fun visibleItems() = visibleItems

    fun totalItemsCount() = totalItemsCount
}

class PrefetchState(val scheduler: Any?)

class ListScrollState(
    var layoutInfo: LayoutInfo,
    val prefetchState: PrefetchState,
    val prefetchingEnabled: Boolean = true,
    val prefetchConstraints: Long = 0L,
) {
    var scrollToBeConsumed = 0f
    var remeasurement: Any? = null
    var prefetchIndex = -1
    var prefetchForward = true
    var currentPrefetch: PrefetchHandle? = null

    fun layoutInfo() = layoutInfo

    /**
     * Last visible index 9 of 10 items gives 9 < 9, which is false. With no visible items the
     * index defaults to -1, so any non-empty list can scroll forward.
     */
    fun canScrollForward() = (layoutInfo.visibleItems().lastOrNull()?.index ?: -1) < layoutInfo.totalItemsCount() - 1

    /**
     * The first visible index must exceed 0; with no visible items it defaults to 0, which gives
     * false.
     */
    fun canScrollBackward() = (layoutInfo.visibleItems().firstOrNull()?.index ?: 0) > 0
}
