/*
 * Holds an ImageVector together with an integer of configuration flags; equality compares both
 * values.
 */
package vectorcache

import vector.ImageVector

data class ImageVectorEntry(val imageVector: ImageVector, val configFlags: Int)
