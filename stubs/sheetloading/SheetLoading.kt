// Stand-ins for obfuscated payment SDK classes (the payment sheet loader and its error handler).
package sheetloading

import logging.Logger

fun interface FailureHandler {
    fun onFailure(failure: Throwable)
}

class SheetLoader(val logger: Logger, val errorHandler: FailureHandler)
