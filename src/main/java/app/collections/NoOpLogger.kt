/*
 * The constructor is private, so instance is the only NoOpLogger.
 */
package app.collections

// A logger that drops what it is given.
class NoOpLogger private constructor() {
    companion object {
        val instance = NoOpLogger()
    }
}
