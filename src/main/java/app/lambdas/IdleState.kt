/*
 * A stateless marker state: every instance equals every other, hashes to 0 and prints a null
 * error.
 */
package app.lambdas

class IdleState : StateSuffix {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is IdleState
    }

    override fun hashCode(): Int = 0

    override fun toString(): String = "Idle(error=null)"
}
