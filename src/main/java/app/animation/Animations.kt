/*
 * Returns the holder composer.remember gives back after setting its value to target, so whoever
 * reads it sees the target of the latest call.
 */
package app.animation

import app.runtime.Composer
import app.runtime.MutableValue
import app.runtime.remember
import app.specs.TweenSpec

object Animations {
    // animateFloatAsState without frames: the remembered state takes the target on each pass.
    fun animateFloat(target: Float, spec: TweenSpec, label: String, finished: ((Float) -> Unit)?, composer: Composer, changed: Int, defaults: Int) =
        composer.remember { MutableValue(target) }.also { it.value = target }
}
