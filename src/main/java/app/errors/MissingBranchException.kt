/*
 * An unchecked exception that carries no message and no cause.
 */
package app.errors

class MissingBranchException : RuntimeException()
