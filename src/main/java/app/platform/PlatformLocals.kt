/*
 * localView is a bare object, so it can only be told apart by identity.
 */
package app.platform

object PlatformLocals {
    val localView = Any()
}
