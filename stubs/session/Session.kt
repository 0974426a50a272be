// Stand-ins for obfuscated request-session classes.
package session

import java.io.OutputStream

class RequestContext(@JvmField val parent: RequestParent)

class RequestParent(@JvmField val handler: Any?)

class PendingRequest(@JvmField val session: Session) {
    @JvmField var name: String? = null
}

// A session over its owner's registry; refresh publishes pending (dirty) changes as a new version.
class Session(@JvmField val owner: SessionOwner) {
    @JvmField var dirty = false
    @JvmField var version = 0

    fun refresh() {
        if (dirty) version++
        dirty = false
    }
}

class SessionOwner(@JvmField val registry: Registry)

class Registry {
    @JvmField val entries = HashMap<Any?, Any?>()
}

class Response(private val id: Any?, private val payload: Any?) {
    fun id() = id

    fun payload() = payload
}

class ChunkWriter(@JvmField val output: OutputStream)
