/*
 * Exposes the logging library's default instance under one name.
 */
package app.logging

import logging.LoggerDefaults

object Loggers {
    val standard = LoggerDefaults.instance
}
