// Stand-ins for obfuscated payment SDK logging classes; the logger keeps the errors it is given.
package logging

class Logger {
    val errors = mutableListOf<Pair<String, Throwable?>>()

    fun error(message: String, failure: Throwable?) {
        errors += message to failure
    }
}

object LoggerDefaults {
    val instance = Logger()
}
