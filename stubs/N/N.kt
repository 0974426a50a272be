// Stand-ins for obfuscated Compose Material classes (spacing values, drawer state).
package N

// Spacing in dp.
object C_2 {
    @JvmField val a = 12f
    @JvmField val b = 8f
    @JvmField val c = 4f
}

class p0_2(@JvmField val a: Anchored)

// g: the current value's state.
class Anchored(@JvmField val g: Any?)

enum class q0_2 { Closed, Open }

// Text: emits the text, modifier, color, alignment and style.
object s2_2 {
    fun b(
        text: String, modifier: c0.l?, color: Long, fontSize: Long, p4: Any?, p5: Any?, p6: Any?, letterSpacing: Long,
        p8: Any?, align: P0.l?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        p15: Any?, style: Any?, composer: app.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.emit(listOf(text, modifier, color, align, style))
}

// A CompositionLocal (a) and its value type.
object F1_2 {
    val a = Any()
}

open class E1_2

// An animation target: a's h holds the value and o the velocity.
class l(@JvmField val a: AnimationState)

class AnimationState {
    @JvmField val h = R.j0_2<Float?>(null)
    @JvmField val o = R.e0_2(0f)
}
