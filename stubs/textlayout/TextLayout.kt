// Stand-ins for obfuscated Compose text-layout classes (packed TextRange, layout result).
package textlayout

import ranges.RangePacking

data class PackedRange(val packed: Long) {
    companion object {
        fun same(a: Long, b: Long) = a == b
    }
}

// The laid-out text; rangeAt gives the word around an offset.
class LayoutResult(private val text: String) {
    fun rangeAt(offset: Int): Long {
        // Splits at spaces only, not Compose's word-break rules.
        val end = text.indexOf(' ', offset).let { if (it < 0) text.length else it }
        return RangePacking.pack(text.lastIndexOf(' ', offset - 1) + 1, end)
    }
}
