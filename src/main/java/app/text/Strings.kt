/*
 * Joins the parts' string forms with no separator; a null part becomes "null".
 */
package app.text

object Strings {
    fun concat(vararg parts: Any?) = parts.joinToString("")
}
