// Stand-in for Compose's identity set of modified values.
package collection

/**
 * Compares by equals, while Compose's identity set compares by reference.
 */
typealias TrackedSet<T> = LinkedHashSet<T>
