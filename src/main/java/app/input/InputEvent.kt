/*
 * Carries the key code of one input event.
 */
package app.input

class InputEvent(val keyCode: Int)
