// Stand-ins for obfuscated Compose text classes (annotated string, text range, layout result, paragraphs, painter).
package E0

import j0.Canvas

// TextRange packed as start (high 32 bits) and end (low 32 bits).
object A_2 {
    @JvmStatic fun b(range: Long) = c(range) == d(range)

    @JvmStatic fun c(range: Long) = maxOf((range shr 32).toInt(), range.toInt())

    @JvmStatic fun d(range: Long) = minOf((range shr 32).toInt(), range.toInt())
}

// An annotation: item a on [b, c) under tag d.
class d_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String)

class e_2(@JvmField val a: String, @JvmField val c: List<d_2> = emptyList()) {
    // Annotations touching [start, end]; a collapsed range picks those covering it.
    fun a(start: Int, end: Int) = c.filter { maxOf(start, it.b) < minOf(end, it.c) || start == end && start >= it.b && start < it.c }

    fun b(start: Int, end: Int, tag: String) = a(start, end).filter { it.d == tag }
}

// The painter records what it paints on the canvas.
object i_2 {
    /**
     * Nothing is drawn: b and a only append the brush and alpha, or the color, to canvas.a, while
     * Compose's paint draws each paragraph onto the canvas.
     */
    @JvmStatic fun b(paragraphs: MultiParagraph, canvas: Canvas, brush: Any, alpha: Float, shadow: Any?, decoration: Any?, style: Any?) {
        canvas.a.add(listOf(brush, alpha))
    }

    @JvmStatic fun a(paragraphs: MultiParagraph, canvas: Canvas, color: Long, shadow: Any?, decoration: Any?, style: Any?) {
        canvas.a.add(color)
    }
}

// Paragraph a over [b, c) of the text, its top at f.
class k_2(@JvmField val a: Paragraph, @JvmField val b: Int, @JvmField val c: Int, @JvmField val f: Float) {
    fun a(index: Int) = index.coerceIn(b, c) - b
}

// d: the platform paragraph (F0.u_2), e: its text.
class Paragraph(@JvmField val d: Any?, @JvmField val e: Any?)

// a: intrinsics (b: the text), c: lines cut, d, e: width and height, h: paragraphs.
class MultiParagraph(@JvmField val a: Intrinsics, @JvmField val c: Boolean, @JvmField val d: Float, @JvmField val e: Float, @JvmField val h: List<k_2>)

class Intrinsics(@JvmField val b: Any?)

// f: overflow kind, b.a: span style.
class LayoutInput(@JvmField val b: TextStyle, @JvmField val f: Int)

class TextStyle(@JvmField val a: SpanStyle)

class SpanStyle(@JvmField val a: P0.Foreground, @JvmField val m: P0.m? = null, @JvmField val n: h0.H_2? = null, @JvmField val p_3: j0.g_2? = null)

// A layout result: input a, paragraphs b, size c (width high 32 bits, height low).
class z_2(@JvmField val a: LayoutInput, @JvmField val b: MultiParagraph, @JvmField val c: Long) {
    // Characters share the width evenly.
    fun l(position: Long): Int {
        val length = (b.a.b as e_2).a.length
        // The offset is spread evenly over the width d, with no glyph measurement; Compose
        // hit-tests the laid-out paragraphs instead.
        return (g0.e_2.d(position) * length / b.d).toInt().coerceIn(0, length)
    }
}

// Text style: span a, direction b, font size c (sp).
data class B_2(@JvmField val a: FontSpan, @JvmField val b: Q0.j_2? = null, @JvmField val c: Float = 14f)

// Font family f, weight c, style d, synthesis e.
data class FontSpan(
    @JvmField val f: Any? = null, @JvmField val c: J0.z_2? = null, @JvmField val d: J0.Style? = null, @JvmField val e: J0.Style? = null,
)
