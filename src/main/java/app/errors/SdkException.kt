package app.errors

import java.io.IOException

// The SDK's exception root.
open class SdkException(val statusCode: Int, val code: Int, val error: Any?, message: String?, cause: Throwable?, val requestId: String?) :
    Exception(message, cause)

// A response that could not be parsed.
class ParsingException(statusCode: Int, code: Int, error: Any?, message: String?, cause: Throwable?, requestId: String?) :
    SdkException(statusCode, code, error, message, cause, requestId)

// A request the server or the SDK rejected as invalid.
class InvalidRequestException(statusCode: Int, code: Int, error: Any?, message: String?, cause: Throwable?, requestId: String?) :
    SdkException(statusCode, code, error, message, cause, requestId)

// An I/O failure while talking to the server at url.
class ConnectionException(cause: IOException, url: String?) :
    SdkException(0, 0, null, "IOException during API request to ${url ?: "the server"}: ${cause.message}", cause, null)
