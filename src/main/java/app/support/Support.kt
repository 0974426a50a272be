/*
 * Helpers that wrap an IOException with its URL as a ConnectionException, and reject radixes
 * outside 2..36 with IllegalArgumentException.
 */
package app.support

import app.errors.ConnectionException
import app.errors.SdkException
import java.io.IOException

object Support {
    fun connectionException(cause: IOException, url: String?): SdkException = ConnectionException(cause, url)

    fun checkRadix(radix: Int) = require(radix in Character.MIN_RADIX..Character.MAX_RADIX) { "radix $radix was not in valid range 2..36" }
}
