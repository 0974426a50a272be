// Stand-in for an obfuscated Kotlin coroutine type (the Continuation a frame resumes when it completes).
package coroutinebase;

import kotlin.coroutines.Continuation;

public interface Completion extends Continuation<Object> {
}
