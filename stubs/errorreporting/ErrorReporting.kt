// Stand-ins for obfuscated payment SDK error-reporting classes.
package errorreporting

enum class ErrorEvent { AUTH_WEB_VIEW_FAILURE }

object ErrorParams {
    fun of(failure: Exception): Map<String, Any?> = mapOf("error_type" to failure.javaClass.simpleName, "error_message" to failure.message)
}
