// Stand-ins for obfuscated Compose runtime classes (composition-local map, a frame request).
package r0

import kotlinx.coroutines.CancellableContinuation

// A composition-local map; t.a is the empty one.
open class l(a: Map<Any?, Any?> = emptyMap())

object t {
    @JvmField val a = l()
}

// c: the continuation waiting on this request.
class H_2 {
    @JvmField var c: CancellableContinuation<*>? = null
}

// A pointer-input change; a() consumes it.
class v_2 {
    var consumed = false
        private set

    fun a() {
        consumed = true
    }
}

// A pointer-interop filter: c handles a MotionEvent and says whether it took it.
class z_2(@JvmField val c: (android.view.MotionEvent) -> Any?)
