// Stand-in for an obfuscated payment SDK helper (turns a Throwable into the SDK's exception).
package failureconversion

object FailureMapper {
    // An Exception stays as it is; any other Throwable is wrapped.
    fun map(failure: Throwable): Exception? = failure as? Exception ?: Exception(failure)
}
