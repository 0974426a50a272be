/*
 * A semantics state value with a single member, On.
 */
package app.state

enum class SemanticsStateValue { On }
