/*
 * disposed starts false and changes only by direct assignment.
 */
package app.effects

class EffectSubject {
    var disposed = false
}
