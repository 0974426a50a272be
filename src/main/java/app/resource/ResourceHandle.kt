/*
 * A handle whose close sets closed to true; closing again changes nothing more.
 */
package app.resource

class ResourceHandle {
    var closed = false

    fun close() {
        closed = true
    }
}
