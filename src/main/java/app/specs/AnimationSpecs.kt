/*
 * Builds tween specs from a duration, a delay and an easing.
 */
package app.specs

class TweenSpec(val durationMillis: Int, val delayMillis: Int, val easing: Any?)

object AnimationSpecs {
    // tween(); defaults bits 1 and 2 give 300 ms and no delay.
    fun tween(duration: Int, delay: Int, easing: Any?, defaults: Int) =
        TweenSpec(if (defaults and 1 != 0) 300 else duration, if (defaults and 2 != 0) 0 else delay, easing)
}
