/*
 * Pairs a scroll offset cell with the cell holding its maximum.
 */
package app.scrolling

import app.foundation.ValueCell

class OffsetState(val offset: ValueCell<Float>, val maxOffset: ValueCell<Float>)
