/*
 * Wraps generateSequence: a null seed gives an empty sequence, and next returning null ends it.
 */
package app.sequences

object SequenceBuilders {
    fun <T : Any> generate(seed: T?, next: (T) -> T?) = generateSequence(seed, next)
}
